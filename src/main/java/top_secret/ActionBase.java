/*
 * Abstract and empty, declaring no fields or methods of its own.
 */
package top_secret;

public abstract class ActionBase {
}
