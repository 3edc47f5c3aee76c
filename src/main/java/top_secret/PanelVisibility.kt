/*
 * Header and footer visibility flags, with the header shown and the footer hidden by default.
 */
package top_secret

class PanelVisibility(val showHeader: Boolean = true, val showFooter: Boolean = false)
