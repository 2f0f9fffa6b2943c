package B1;

/**
 * A value one of Il's providers gives.
 */
public interface a_2 {
}
