/*
 * Closed set of market sections, of which Trade is the only case.
 */
package top_secret

sealed class MarketSection {
    data object Trade : MarketSection()
}
