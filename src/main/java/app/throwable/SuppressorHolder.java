package app.throwable;

import J2.b_2;

/**
 * Holds one shared b_2, created when this class loads.
 */
public final class SuppressorHolder {
   public static final b_2 instance = new b_2();
}
