/*
 * Empty abstract base type with no members, for subclasses to extend.
 */
package top_secret;

public abstract class BaseEvent {
}
