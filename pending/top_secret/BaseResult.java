/*
 * Abstract class that adds no members of its own to uS1; subclasses supply everything.
 */
package top_secret;

public abstract class BaseResult extends uS1 {}
