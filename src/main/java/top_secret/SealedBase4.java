/*
 * Empty abstract base type that declares no fields or methods.
 */
package top_secret;

public abstract class SealedBase4 {}
