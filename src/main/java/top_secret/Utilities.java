/*
 * Final class with no members: it declares no fields, constructors or methods.
 */
package top_secret;

public final class Utilities {
}
