package g1;

/**
 * A value one of II's providers gives.
 */
public interface a_2 {
}
