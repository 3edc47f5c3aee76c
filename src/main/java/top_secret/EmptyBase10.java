/*
 * An abstract class that declares no members.
 */
package top_secret;

public abstract class EmptyBase10 {
}
