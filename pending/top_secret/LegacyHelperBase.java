/*
 * Package-private abstract subclass of MapUtilities that declares nothing of its own.
 */
package top_secret;

abstract class LegacyHelperBase extends MapUtilities {
}
