package top_secret;

/**
 * Empty abstract type that carries no state or behaviour of its own.
 */
public abstract class Marker { }
