/*
 * Empty abstract class that declares no members and serves only as a type.
 */
package top_secret;

public abstract class NoOpBase {
}
