/*
 * Two singleton dialog actions, Close and ConfirmExit, whose toString returns those short names.
 */
package top_secret

sealed class DialogAction2 private constructor() {
    data object CloseAction : DialogAction2() {
        override fun toString(): String {
            return "Close"
        }
    }
    data object ConfirmExitAction : DialogAction2() {
        override fun toString(): String {
            return "ConfirmExit"
        }
    }
}
