/*
 * Abstract base class with no members; it declares nothing for subclasses to inherit.
 */
package top_secret;

public abstract class BaseModel5 {
}
