/*
 * Abstract class with no fields or methods, usable only as a supertype.
 */
package top_secret;

public abstract class ReservedBase3 {
}
