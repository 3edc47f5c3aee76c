/*
 * Empty abstract base type with no state or behavior of its own.
 */
package top_secret;

public abstract class BaseModel {}
