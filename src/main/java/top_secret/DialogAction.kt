/*
 * Singleton dialog actions, so a when over this sealed class can be exhaustive.
 */
package top_secret

sealed class DialogAction {
    data object Back : DialogAction()

    data object ConfirmDeleteDialog : DialogAction()

    data object DeleteBlockedDialog : DialogAction()

    data object EditBlockedDialog : DialogAction()
}
