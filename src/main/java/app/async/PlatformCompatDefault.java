package app.async;

/**
 * The platform operations used below API 26, and the base of the newer ones.
 */
public class PlatformCompatDefault extends PlatformCompatApi18 { }
