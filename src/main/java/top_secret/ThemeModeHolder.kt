/*
 * An empty class whose only member is an empty companion object.
 */
package top_secret

class ThemeModeHolder {
    companion object
}
