/*
 * Declares the package-private abstract class AbstractSubclass, which extends u41 and adds no
 * members of its own.
 */
package top_secret;

abstract class AbstractSubclass extends u41 {}
