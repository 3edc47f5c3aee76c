/*
 * Final class with no members, holding no state and doing nothing.
 */
package top_secret;

public final class EmptyHolder2 {
}
