/*
 * Final, empty implementation of Marker with no fields or methods.
 */
package top_secret;

public final class MarkerImpl implements Marker {
}
