/*
 * Declares a package-private abstract class with no members.
 */
package top_secret;

abstract class EmptyBase12 {
}
