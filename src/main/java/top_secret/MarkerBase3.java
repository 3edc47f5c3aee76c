/*
 * Declares an empty abstract class that carries no state or behavior.
 */
package top_secret;

public abstract class MarkerBase3 {
}
