/*
 * Declares an abstract class with no members or behaviour of its own.
 */
package top_secret;

public abstract class Placeholder3 {}
