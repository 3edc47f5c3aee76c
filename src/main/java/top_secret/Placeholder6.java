/*
 * Declares an abstract class with no members, fields or behavior.
 */
package top_secret;

public abstract class Placeholder6 {
}
