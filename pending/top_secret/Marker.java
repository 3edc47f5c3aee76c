package top_secret;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface Marker {}
