package top_secret;

/**
 * Has no methods, so implementing it only tags the type.
 * Declares no members; meaning comes only from the types implementing it.
 * Empty interface; it declares no methods.
 */
public interface MarkerInterface {}
