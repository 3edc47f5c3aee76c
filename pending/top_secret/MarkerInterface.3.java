package top_secret;

/**
 * Empty interface; it declares no methods.
 */
public interface MarkerInterface {
}
