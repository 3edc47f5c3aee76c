/*
 * Declares an empty abstract class with no members, usable only as a type.
 */
package top_secret;

public abstract class FragmentMarker {}
