/*
 * Nine singleton UI actions form a sealed hierarchy under BaseUiAction, so a `when` over them can
 * be exhaustive.
 */
package top_secret

sealed class UiAction : BaseUiAction() {

  object First : UiAction()
  object Second : UiAction()
  object Third : UiAction()
  object Fourth : UiAction()
  object Fifth : UiAction()
  object Sixth : UiAction()
  object Seventh : UiAction()
  object Eighth : UiAction()
  object Ninth : UiAction()
}
