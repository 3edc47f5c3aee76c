/*
 * Empty abstract base class with no fields or methods of its own.
 */
package top_secret;

public abstract class BaseEntity3 {
}
