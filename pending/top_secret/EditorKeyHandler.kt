/*
 * Turns hardware key events into typed text, cursor and selection moves, clipboard calls and undo
 * or redo for a text field. onKeyEvent first tries to read the event as a typed character;
 * otherwise it maps it to a KeyCommand and runs it inside applyChange on a fresh EditingSession.
 * Text edits go through applyEdits, which reports its own result through onValueChange, while
 * cursor and selection changes are reported by applyChange only when they actually moved
 * something.
 */
package top_secret

import android.view.KeyEvent
import androidx.compose.ui.text.input.TextFieldValue

internal class EditorKeyHandler(
	val state: ZoomViewState,
	val listener: ValueListener,
	private val textValue: TextFieldValue = TextFieldValue(),
	private val editable: Boolean = true,
	val singleLine: Boolean = false,
	private val inputSession: NullableFloatHolder,
	private val offsetMapping: IntTransform = IntTransform.IDENTITY,
	val undoManager: TextBuffer2? = null,
	private val charMapper: CharMapper,
	private val keyCommandMapper: KeyEventMapper = defaultKeyEventMapper,
	private val onValueChange: (TextFieldValue) -> Unit = {},
	private val maxLines: ImeActionOptions
) {
	// Runs the edit list on the processor held in state.listeners and hands its returned value to
	// onValueChange; the caller's list is copied, so the inserted command never alters it.
	private fun applyEdits(list: List<EditCommand>) {
		val editProcessor = state.listeners
		val commands = list.toMutableList()
		// Pending composition is finished before the edits are applied.
		commands.add(0, FinishComposingTextCommand())
		val newValue = editProcessor.edit(commands)
		onValueChange(newValue)
	}

	private fun applySingleEdit(command: EditCommand) = applyEdits(listOf(command))

	// Every session starts from the same textValue snapshot; onValueChange is skipped when
	// selection and composition are unchanged, so a command whose only effect was an applyEdits
	// call reports nothing further here.
	private fun applyChange(function: (EditingSession) -> Unit) {
		val session = EditingSession(textValue, offsetMapping, state.pointerInput, inputSession)
		function(session)
		if (session.selection == textValue.selection && session.composition == textValue.composition) return
		onValueChange(session.result())
	}

	// Yields null when CharKeyFilter rejects the event or charMapper gives no code point;
	// otherwise the code point is committed with newCursorPosition 1, placing the cursor after it.
	private fun toCharInput(event: KeyEvent): CommitTextCommand? = when {
		!CharKeyFilter.accepts(event) -> null
		else -> charMapper.map(event)
			?.let { StringBuilder().appendCodePointCompat(it).toString() }
			?.let { CommitTextCommand(it, 1) }
	}

	fun onKeyEvent(event: KeyEvent): Boolean {
		// A typed character takes priority over command mapping; on a read-only field it is
		// reported unhandled instead of falling through to a command.
		toCharInput(event)?.let {
			return if (editable) {
				applySingleEdit(it)
				inputSession.clear()
				true
			} else {
				false
			}
		}
		// Events whose toKeyAction is anything but Unspecified are returned unhandled before
		// command mapping.
		if (event.toKeyAction() != KeyAction.Unspecified) return false

		val command = keyCommandMapper.map(event)
		// Only commands with editsText set are refused on a non-editable field; the rest still
		// run.
		if (command == null || (command.editsText && !editable)) return false
		// Stays true for every command, including those caught by the empty else branch; only Tab
		// on a single-line field clears it.
		var handled = true
		applyChange { session ->
			when (command) {
				KeyCommand.COPY -> listener.copy(false)
				KeyCommand.PASTE -> listener.paste()
				KeyCommand.CUT -> listener.cut()
				KeyCommand.LEFT_CHAR -> session.applyAction { it.moveLeftChar() }
				KeyCommand.RIGHT_CHAR -> session.applyCharAction { it.moveRightChar() }
				KeyCommand.LEFT_WORD -> session.moveLeftWord()
				KeyCommand.RIGHT_WORD -> session.moveRightWord()
				KeyCommand.PREV_PARAGRAPH -> session.movePrevParagraph()
				KeyCommand.NEXT_PARAGRAPH -> session.moveNextParagraph()
				KeyCommand.UP -> session.moveUp()
				KeyCommand.DOWN -> session.moveDown()
				KeyCommand.PAGE_UP -> session.movePageUp()
				KeyCommand.PAGE_DOWN -> session.movePageDown()
				KeyCommand.LINE_START -> session.moveLineStart()
				KeyCommand.LINE_END -> session.moveLineEnd()
				KeyCommand.LINE_LEFT -> session.moveLineLeft()
				KeyCommand.LINE_RIGHT -> session.moveLineRight()
				KeyCommand.HOME -> session.moveHome()
				KeyCommand.END -> session.moveEnd()
				KeyCommand.DELETE_PREV_CHAR -> {
					// deleteRange yields an edit list or null, and only a non-null list is
					// applied.
					session.deleteRange { current ->
						DeleteSurroundingTextCommand(current.prevCharLength(), 0)
					}?.also { applyEdits(it) }
				}

				KeyCommand.DELETE_NEXT_CHAR -> {
					session.deleteRange { current ->
						val offset = current.nextCharOffset()
						// An offset of -1 means no next character and yields no command; with
						// selection end 5 and offset 7, the two characters after the cursor are
						// deleted.
						if (offset != -1) {
							DeleteSurroundingTextCommand(0, offset - current.selection.end)
						} else {
							null
						}
					}?.also { applyEdits(it) }
				}

				KeyCommand.DELETE_PREV_WORD -> {
					// With selection end 10 and word offset 4, the six characters before the
					// cursor are removed; a null offset deletes nothing.
					session.deleteRange { current ->
						current.prevWordOffset()?.let { offset ->
							DeleteSurroundingTextCommand(current.selection.end - offset, 0)
						}
					}?.also { applyEdits(it) }
				}

				KeyCommand.DELETE_NEXT_WORD -> {
					session.deleteRange { current ->
						current.nextWordOffset()?.let { offset ->
							DeleteSurroundingTextCommand(0, offset - current.selection.end)
						}
					}?.also { applyEdits(it) }
				}

				KeyCommand.DELETE_FROM_LINE_START -> {
					session.deleteRange { current ->
						current.lineStartOffset()?.let { offset ->
							DeleteSurroundingTextCommand(current.selection.end - offset, 0)
						}
					}?.also { applyEdits(it) }
				}

				KeyCommand.DELETE_TO_LINE_END -> {
					session.deleteRange { current ->
						current.lineEndOffset()?.let { offset ->
							DeleteSurroundingTextCommand(0, offset - current.selection.end)
						}
					}?.also { applyEdits(it) }
				}

				KeyCommand.NEW_LINE -> {
					// A single-line field gets no line break; maxLines is passed to
					// state.onScaleChanged instead.
					if (!singleLine) applySingleEdit(CommitTextCommand("\n", 1))
					else state.onScaleChanged(maxLines)
				}

				KeyCommand.TAB -> if (!singleLine) applySingleEdit(
					CommitTextCommand("\t", 1)
				)
				else handled = false

				KeyCommand.SELECT_ALL -> session.selectAll()
				KeyCommand.SELECT_LEFT_CHAR -> session.moveLeftChar().extendSelection()
				KeyCommand.SELECT_RIGHT_CHAR -> session.moveRightChar().extendSelection()
				KeyCommand.SELECT_LEFT_WORD -> session.moveLeftWord().extendSelection()
				KeyCommand.SELECT_RIGHT_WORD -> session.moveRightWord().extendSelection()
				KeyCommand.SELECT_PREV_PARAGRAPH -> session.movePrevParagraph().extendSelection()
				KeyCommand.SELECT_NEXT_PARAGRAPH -> session.moveNextParagraph().extendSelection()
				KeyCommand.SELECT_LINE_START -> session.moveLineStart().extendSelection()
				KeyCommand.SELECT_LINE_END -> session.moveLineEnd().extendSelection()
				KeyCommand.SELECT_LINE_LEFT -> session.moveLineLeft().extendSelection()
				KeyCommand.SELECT_LINE_RIGHT -> session.moveLineRight().extendSelection()
				KeyCommand.SELECT_UP -> session.moveUp().extendSelection()
				KeyCommand.SELECT_DOWN -> session.moveDown().extendSelection()
				KeyCommand.SELECT_PAGE_UP -> session.movePageUp().extendSelection()
				KeyCommand.SELECT_PAGE_DOWN -> session.movePageDown().extendSelection()
				KeyCommand.SELECT_HOME -> session.moveHome().extendSelection()
				KeyCommand.SELECT_END -> session.moveEnd().extendSelection()
				KeyCommand.DESELECT -> session.deselect()
				// The current session value is appended before undoing, and the undone value goes
				// to onValueChange; with no undoManager nothing happens.
				KeyCommand.UNDO -> undoManager?.append(session.result())
					.also {
						undoManager?.undo()?.also { onValueChange(it) }
					}

				KeyCommand.REDO -> {
					undoManager?.redo()?.also { onValueChange(it) }
				}
				KeyCommand.CHARACTER_PALETTE -> CharacterPalette.show()

				else -> {}
			}
		}
		// Runs after every command that gets this far, changed or not, but not on the
		// typed-character path or early returns.
		undoManager?.setBypassThrottle()
		return handled
	}
}
