/*
 * Lists the two contract tabs, fixed and flexible, with an empty companion.
 */
package top_secret

enum class TabContractType {
    TAB_CONTRACTS_FIXED,
    TAB_CONTRACTS_FLEXIBLE,
    ;

    companion object
}
