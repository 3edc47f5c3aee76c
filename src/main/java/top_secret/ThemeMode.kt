/*
 * A sealed pair of singleton theme modes: dark and light.
 */
package top_secret

sealed class ThemeMode {
    data object Dark : ThemeMode()
    data object Light : ThemeMode()
}
