/*
 * Drives a letters screen by keeping mapped copies of inbox and outbox letters from two
 * subscriptions and pushing every outcome as a UiState3 value through one StateLiveData. A
 * selection mode works on whichever list letterType points to, flipping flags on the stored models
 * and republishing copies. Sync, create, delete and mark-as-read use cases are started through
 * execute or observe, and their handles are added to disposables. Each loaded flag is set true
 * before a sync and is carried by the next list emission for that box, after which it is cleared.
 */
package com.cyrivex.letter_presentation.view.view_model

import androidx.lifecycle.LiveData
import top_secret.BackState
import top_secret.BaseViewModel
import top_secret.CreateLetterUseCase
import top_secret.DeleteLettersUseCase
import top_secret.DraftState
import top_secret.ErrorMessage
import top_secret.InboxLettersState
import top_secret.LetterDraft
import top_secret.LetterModel
import top_secret.LetterModelMapper
import top_secret.LetterStrings
import top_secret.LoadingState
import top_secret.OpenLetterState
import top_secret.OutboxLettersState
import top_secret.ReadLettersUseCase
import top_secret.RefreshingState
import top_secret.SecurityProvider
import top_secret.SelectionCountState
import top_secret.SendSuccess
import top_secret.SendingState
import top_secret.ShowSelectionCount
import top_secret.StateLiveData
import top_secret.SubscribeInboxLettersUseCase
import top_secret.SubscribeOutboxLettersUseCase
import top_secret.SyncInboxLettersUseCase
import top_secret.SyncOutboxLettersUseCase
import top_secret.ToolbarActionsState
import top_secret.UiState3
import top_secret.addTo
import top_secret.collect
import top_secret.execute
import top_secret.observe

internal class LettersViewModel(
    subscribeInboxLettersUseCase: SubscribeInboxLettersUseCase,
    subscribeOutboxLettersUseCase: SubscribeOutboxLettersUseCase,
    private val syncInboxLetters: SyncInboxLettersUseCase,
    private val syncOutboxLetters: SyncOutboxLettersUseCase,
    private val createLetter: CreateLetterUseCase,
    private val deleteLetters: DeleteLettersUseCase,
    private val readLetters: ReadLettersUseCase,
    private val securityProvider: SecurityProvider,
    letterModelMapper: LetterModelMapper
) : BaseViewModel() {

    /**
     * True from startSelection until clearSelection; while set, onLetterClicked toggles selection
     * instead of opening, and onBack leaves selection instead of emitting BackState.
     */
    private var selectionMode = false
    private val state = StateLiveData<UiState3>()
    /**
     * Cleared and refilled in place on each emission, and this same list object is handed to
     * InboxLettersState.
     */
    private val inboxLetters = mutableListOf<LetterModel>()
    private val outboxLetters = mutableListOf<LetterModel>()
    // "0" is the inbox, "1" the outbox
    private var letterType = "0"
    /**
     * Starts true so the first emission of each box is reported as loaded.
     */
    private var inboxLoaded: Boolean = true
    private var outboxLoaded: Boolean = true

    /**
     * Registered only between onStart and onStop; a security change marks both boxes as loading
     * and restarts both syncs.
     */
    private val securityListener = object : SecurityProvider.Listener {
        override fun onSecurityChanged() {
            inboxLoaded = true
            outboxLoaded = true
            addTo(disposables, observe(syncInboxLetters))
            addTo(disposables, observe(syncOutboxLetters))
        }
    }

    init {
        // The callbacks set the flags back to true, so the list emission that follows a sync
        // reports it as loaded.
        addTo(disposables, observe(syncInboxLetters) {
            inboxLoaded = true
        })
        addTo(disposables, observe(syncOutboxLetters) {
            outboxLoaded = true
        })
        addTo(disposables, collect(subscribeInboxLettersUseCase) {
            val letters = letterModelMapper.map(it)
            inboxLetters.clear()
            inboxLetters.addAll(letters)
            // The flag is sent first and then cleared, so only one emission per load carries true:
            // after a sync, the next emission sends true and any later emission sends false.
            state.setValue(InboxLettersState(inboxLetters,inboxLoaded))
            inboxLoaded = false
        })
        addTo(disposables, collect(subscribeOutboxLettersUseCase) {
            val letters = letterModelMapper.map(it)
            outboxLetters.clear()
            outboxLetters.addAll(letters)
            state.setValue(OutboxLettersState(outboxLetters,outboxLoaded))
            outboxLoaded = false
        })
    }

    /**
     * An unknown type yields an empty list, so selection and count methods then do nothing.
     */
    private fun getCurrentLetters(): List<LetterModel> {
        return when (letterType) {
            "0" -> inboxLetters
            "1" -> outboxLetters
            else -> emptyList()
        }
    }

    /**
     * Unlike getCurrentLetters, an unknown type throws here; the states are built without a loaded
     * flag.
     */
    private fun publishLetters(models: List<LetterModel>) {
        when (letterType) {
            "0" -> state.setValue(InboxLettersState(models))
            "1" -> state.setValue(OutboxLettersState(models))
            else -> error("Incorrect Letter Type")
        }
    }

    /**
     * Flags are cleared on the stored models first, then copies are published so observers receive
     * new instances.
     */
    fun clearSelection() {
        selectionMode = false
        state.setValue(ToolbarActionsState(showActions = false))
        getCurrentLetters().forEach {
            it.isSelectable = false
            it.isSelected = false
        }
        publishLetters(getCurrentLetters().map {
            it.copy(isSelectionVisible = true)
        })
    }

    fun selectAndDelete() {
        // Each selected letter becomes an id-to-type pair; with nothing selected it returns before
        // any loading state is shown.
        val idsMap = getCurrentLetters().filter { it.isSelected }.map { it.id to it.type }.toMutableList()
        if (idsMap.isEmpty()) return
        state.setValue(LoadingState())
        // On success loading ends and selection is cleared; on failure only loading ends, so the
        // selection stays for a retry.
        addTo(disposables, execute(deleteLetters, DeleteLettersUseCase.Params(idsMap),  {
            state.setValue(LoadingState(false))
            clearSelection()
        },  {
            state.setValue(LoadingState(false))
        }))
    }

    /**
     * Fields are checked in order recipient, subject, body, and only the first empty one is
     * reported; whitespace-only text passes because only isEmpty is tested.
     */
    fun sendLetter(recipient: String, subject: String, body: String) {
        if (recipient.isEmpty()) {
            state.setValue(ErrorMessage(messageRes = LetterStrings.recipientError))
            return
        }
        if (subject.isEmpty()) {
            state.setValue(ErrorMessage(messageRes = LetterStrings.subjectError))
            return
        }
        if (body.isEmpty()) {
            state.setValue(ErrorMessage(messageRes = LetterStrings.bodyError))
            return
        }
        state.setValue(SendingState())
        // On success both boxes are marked as loading and refreshed, and an empty LetterDraft is
        // pushed to reset the form.
        addTo(disposables, execute(createLetter, CreateLetterUseCase.Params(recipient, subject, body), {
            state.setValue(SendingState(isSent = true))
            state.setValue(SendSuccess(false))
            inboxLoaded = true
            outboxLoaded = true
            syncInboxLetters.refresh()
            syncOutboxLetters.refresh()
            state.setValue(DraftState(LetterDraft()))
        },  {
            state.setValue(SendingState(false))
        }))
    }

    /**
     * A count of zero emits nothing, so the view keeps whatever count it last showed.
     */
    fun updateSelectionCount() {
        val selectionCount = getCurrentLetters().count { it.isSelected }
        if (selectionCount != 0) {
            state.setValue(ShowSelectionCount(true, selectionCount.toString()))
        }
    }

    fun getState(): LiveData<UiState3> = state

    fun onBack() {
        if (selectionMode) {
            clearSelection()
            return
        }
        state.setValue(BackState())
    }

    /**
     * Matches on both id and type, marks that letter and deletes every selected letter, including
     * ones selected earlier.
     */
    fun deleteLetter(letterId: String, type: String) {
        getCurrentLetters().find { it.id == letterId && it.type == type }?.isSelected = true
        selectAndDelete()
    }

    /**
     * In selection mode the letter is matched by id only and toggled; the count is recomputed from
     * the stored models after the toggle.
     */
    fun onLetterClicked(letterId: String, type: String) {
        if (selectionMode) {
            val letters = getCurrentLetters()
            letters.find { it.id == letterId }?.let { it.isSelected = !it.isSelected }
            publishLetters(letters.map {
                it.copy()
            })
            state.setValue(SelectionCountState(letters.count { it.isSelected }.toString()))
            return
        }
        state.setValue(OpenLetterState(letterId, type))
    }

    /**
     * A second long press while selecting acts as a click; otherwise the pressed letter's type
     * becomes letterType, so "0" gets the markAsRead title and a navigation icon and any other
     * type gets the delete title.
     */
    fun startSelection(letterId: String, type: String) {
        if (selectionMode) {
            onLetterClicked(letterId, type)
            return
        }
        selectionMode = true
        letterType = type
        val selectionTitleId = if (type == "0") LetterStrings.markAsRead else LetterStrings.delete
        getCurrentLetters().forEach {
            it.isSelectable = true
            // Only the pressed letter starts selected; every other letter in the list is
            // deselected.
            it.isSelected = it.id == letterId
        }
        publishLetters(getCurrentLetters().map {
            it.copy(isSelectionVisible = true)
        })
        state.setValue(SelectionCountState())
        state.setValue(
            ToolbarActionsState(
                selectionTitleId = selectionTitleId,
                showActions = true,
                showNavigationIcon = type == "0"
            )
        )
    }

    /**
     * Sets the flag explicitly rather than toggling it; an unknown id still republishes and
     * recounts.
     */
    fun setLetterSelected(letterId: String, isSelected: Boolean) {
        getCurrentLetters().find { it.id == letterId }?.isSelected = isSelected
        publishLetters(getCurrentLetters().map {
            it.copy()
        })
        state.setValue(SelectionCountState(getCurrentLetters().count { it.isSelected }.toString()))
    }

    /**
     * Same flow as selectAndDelete but runs readLetters; selection is cleared only on success.
     */
    fun markSelectedAsRead() {
        val idsMap =
            getCurrentLetters().filter { it.isSelected }.map { it.id to it.type }.toMutableList()
        if (idsMap.isEmpty()) return
        state.setValue(LoadingState())
        addTo(disposables, execute(readLetters, ReadLettersUseCase.Params(idsMap),  {
            state.setValue(LoadingState(false))
            clearSelection()
        },  {
            state.setValue(LoadingState(false))
        }))
    }

    /**
     * RefreshingState(false) is emitted only from the inbox sync callback; the outbox sync is
     * observed without one.
     */
    fun refresh() {
        syncInboxLetters.refresh()
        syncOutboxLetters.refresh()
        inboxLoaded = true
        outboxLoaded = true
        addTo(disposables, observe(syncInboxLetters) {
            state.setValue(RefreshingState(false))
        })
        addTo(disposables, observe(syncOutboxLetters))
    }

    /**
     * Count is taken after every item is set, so it equals the list size, for example 4 letters
     * give "4".
     */
    fun selectAll() {
        val list = getCurrentLetters()
        list.forEach {
            it.isSelected = true
        }
        val mappedList = list.map {
            it.copy(isSelectionVisible = true)
        }
        publishLetters(mappedList)
        val selectionCount = list.count { it.isSelected }
        state.setValue(SelectionCountState(selectionCount.toString()))
    }

    /**
     * Removing the listener before super.onStop mirrors onStart, which adds it after
     * super.onStart.
     */
    override fun onStop() {
        securityProvider.removeListener(securityListener)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        securityProvider.addListener(securityListener)
    }

    /**
     * 0 maps to "0" (inbox) and 1 to "1" (outbox); any other number makes getCurrentLetters empty
     * and publishLetters throw.
     */
    fun setLetterType(type: Int) {
        letterType = type.toString()
    }


}
