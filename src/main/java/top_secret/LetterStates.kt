package top_secret

// States of the letters screen (LettersViewModel posts them, LettersFragment draws them).

/** The inbox letters; [isEnabled] marks the first list after a sync. */
data class MessagesLoaded(val items: List<LetterModel>, val isEnabled: Boolean = false) : UiState3

/** The sent letters; [isEnabled] marks the first list after a sync. */
data class ArchivedLoaded(val items: List<LetterModel>, val isEnabled: Boolean = false) : UiState3

/** Selection mode on or off; when on, its title and whether the selection can be marked read. */
data class SelectionModeChanged(val isActivated: Boolean, val titleResId: Int, val canRead: Boolean) : UiState3

/** A letter was not sent: the message of what is missing. */
data class InputErrorState(val messageRes: Int) : UiState3

/** Shows or closes the compose sheet. */
data class CreateLetterDialogState(val isVisible: Boolean) : UiState3

/** Asks to confirm deleting the [label] selected letters. */
data class SelectedCountState(val show: Boolean, val label: String) : UiState3

/** Where the letters screen goes: a letter, or back. */
sealed class LettersEvent {
    data class OpenLetter(val id: String, val uid: String) : LettersEvent()
    data object Close : LettersEvent()
}
