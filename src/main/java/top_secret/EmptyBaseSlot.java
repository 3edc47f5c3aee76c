/*
 * A memberless abstract base type, meant only to be extended.
 */
package top_secret;

public abstract class EmptyBaseSlot {}
