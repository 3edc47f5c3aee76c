/*
 * A closed set of navigation actions, so a when over it needs no else branch.
 */
package top_secret

sealed class NavigationAction {

  data object NewPasskey : NavigationAction()

  data object Back : NavigationAction()

  data object ConfirmSwitch : NavigationAction()

}
