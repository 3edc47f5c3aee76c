/*
 * Loads one letter by the id restored from a Bundle and pushes each emitted response, mapped to a
 * model, into a single UI state stream, alongside compose, reply and delete actions.
 * onRestoreState starts the load before it stores letterType, so a response delivered during that
 * call is judged against the default "0". The latest response is kept in currentLetter, which
 * reply and delete read. Every async call is added to disposables.
 */
package com.cyrivex.letter_presentation.view.view_model

import android.os.Bundle

import androidx.lifecycle.LiveData

import top_secret.BaseViewModel
import top_secret.CloseCompose
import top_secret.CreateLetterUseCase
import top_secret.DeleteLetterUseCase
import top_secret.ErrorMessage
import top_secret.LetterDeleted
import top_secret.LetterDraft
import top_secret.LetterLoaded
import top_secret.LetterModelMapper
import top_secret.LetterResponse
import top_secret.LetterStrings
import top_secret.LoadingState
import top_secret.ReadLetterUseCase
import top_secret.ReplyEnabled
import top_secret.ReplyReady
import top_secret.SendState
import top_secret.StateLiveData
import top_secret.SubscribeLetterUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.collectWithError
import top_secret.execute

internal class LetterViewModel(
    private val subscribeLetterUseCase: SubscribeLetterUseCase,
    private val readLetterUseCase: ReadLetterUseCase,
    private val deleteLetterUseCase: DeleteLetterUseCase,
    private val createLetterUseCase: CreateLetterUseCase,
    private val letterModelMapper: LetterModelMapper
) : BaseViewModel() {

    /**
     * Mutable state stays private; observers get only the read-only LiveData view.
     */
    private val _state = StateLiveData<UiState3>()
    val state: LiveData<UiState3> get() = _state

    /**
     * Keeps at most one read request in flight; it is cleared on both completion and error, so a
     * failed read can be retried on the next incomplete emission.
     */
    private var isSubscribing = false
    private var letterType: String = "0"
    /**
     * Stays null until the first emission, so replyToCurrentLetter and deleteCurrentLetter do
     * nothing before a letter has loaded.
     */
    private var currentLetter: LetterResponse? = null

    override fun onRestoreState(bundle: Bundle) {
        super.onRestoreState(bundle)
        // A missing key becomes an empty string rather than null, both for the id and for the
        // type.
        loadLetter(bundle.getString("letter_id").orEmpty())
        letterType = bundle.getString("letter_type").orEmpty()
    }

    private fun loadLetter(letterId: String) {
        addTo(
            disposables,
            subscribeLetterUseCase.collectWithError(
                SubscribeLetterUseCase.Params(letterId),
                { letterResponse: LetterResponse ->
                    if (!letterResponse.isComplete()) {
                        // An incomplete response triggers a read request using the response's own
                        // id and type rather than the restored letterType.
                        subscribeLetter(letterResponse.letterId(), letterResponse.type().toString())
                    }
                    currentLetter = letterResponse
                    val model = letterModelMapper.map(letterResponse)
                    _state.value = LetterLoaded(model)
                    // Replying is only offered for unsent letters of the default type "0"
                    val canReply = !model.isSent && letterType == "0"
                    // For example, an unsent letter with letterType "0" gives ReplyEnabled(true);
                    // a sent letter, or letterType "1", gives false.
                    _state.value = ReplyEnabled(canReply)
                }
            )
        )
    }

    private fun subscribeLetter(letterId: String, type: String) {
        // Skip while a previous request is still running
        if (isSubscribing) return
        isSubscribing = true

        addTo(
            disposables,
            readLetterUseCase.execute(
                ReadLetterUseCase.Params(letterId, type),
                doOnComplete = { isSubscribing = false },
                doOnError = { isSubscribing = false }
            )
        )
    }

    /**
     * Fields are checked in order recipient, subject, body; only the first empty one is reported.
     * isEmpty lets whitespace-only input through.
     */
    fun createLetter(recipient: String, subject: String, body: String) {
        if (recipient.isEmpty()) {
            _state.value = ErrorMessage(messageRes = LetterStrings.letter_empty_recipient_error)
            return
        }
        if (subject.isEmpty()) {
            _state.value = ErrorMessage(messageRes = LetterStrings.letter_empty_subject_error)
            return
        }
        if (body.isEmpty()) {
            _state.value = ErrorMessage(messageRes = LetterStrings.letter_empty_body_error)
            return
        }
        // On success the state moves to sent and then closes compose; on error only sending is
        // reset, so the input stays on screen.
        _state.value = SendState()

        addTo(
            disposables,
            createLetterUseCase.execute(
                CreateLetterUseCase.Params(recipient, subject, body),
                doOnComplete = {
                    _state.value = SendState(sent = true)
                    _state.value = CloseCompose(false)
                },
                doOnError = { _state.value = SendState(sending = false) }
            )
        )
    }

    fun replyToCurrentLetter() {
        currentLetter?.let {
            // The draft is addressed to the current letter's recipient() value.
            _state.value = ReplyReady(LetterDraft(to = it.recipient()))
        }
    }

    fun deleteCurrentLetter() {
        currentLetter?.let {
            deleteLetter(it.letterId(), it.type().toString())
        }
    }

    private fun deleteLetter(letterId: String, type: String) {
        // The delete is bracketed by loading states; LetterDeleted follows only on success.
        _state.value = LoadingState()

        addTo(
            disposables,
            deleteLetterUseCase.execute(
                DeleteLetterUseCase.Params(letterId, type),
                doOnComplete = {
                    _state.value = LoadingState(loading = false)
                    _state.value = LetterDeleted()
                },
                doOnError = { _state.value = LoadingState(loading = false) }
            )
        )
    }
}
