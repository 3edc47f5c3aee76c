package top_secret;

/**
 * Has no methods, so implementing it only tags the type.
 */
public interface MarkerInterface {}
