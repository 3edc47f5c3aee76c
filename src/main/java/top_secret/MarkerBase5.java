/*
 * Declares an empty abstract class that defines no fields or methods.
 */
package top_secret;

public abstract class MarkerBase5 {
}
