/*
 * A closed set of two singleton account kinds, Earn and Spot.
 */
package top_secret

sealed class AccountType {
    data object Earn: AccountType()
    data object Spot: AccountType()
}
