/*
 * Backs a letter detail screen that is set up from a restored bundle. It subscribes to a letter by
 * id, marks unwatched letters as read, maps each letter into letterState and sends screen commands
 * through uiState. Delete and share act on the last letter received, and sendNewLetter checks its
 * fields before it creates a letter.
 */
package top_secret

import android.os.Bundle

class LetterDetailViewModel(
    private val subscribeLetterUseCase: ItemLoader3,
    private val readLetterUseCase: ReadLetterUseCase,
    private val deleteLetterUseCase: DeleteLetterUseCase,
    private val createLetterUseCase: PositionRequestHandler,
    private val letterModelMapper: ColorAvatarMapper
) : ErrorHandlingViewModel() {

    private var letter: Letter? = null
    val uiState = ValueLiveData<Any>()
    val letterState = ValueLiveData<LetterModel>()
    /**
     * Blocks repeated read requests while one is running, and is cleared on both completion and
     * error.
     */
    private var isReadInFlight = false
    val deletedEvents = ValueLiveData<NavigationEvent>()
    /**
     * The subscription callback reads this each time a letter arrives, and only "0" permits the
     * toggle.
     */
    private var letterType = "0"

    private fun readLetter(letterId: String, letterType: String) {
        if (isReadInFlight) return
        isReadInFlight = true
        collectIn(
            scope,
            readLetterUseCase.execute(
                ReadLetterUseCase.Params(letterId, letterType),
                onComplete = { this.isReadInFlight = false },
                onError = { isReadInFlight = false })
        )
    }

    private fun subscribeLetter(letterId: String) {
        collectIn(
            scope,
            subscribeLetterUseCase.observe(
                ItemLoader3.ModelKey(letterId),
                { letter ->
                    if (!letter.isWatched) {
                        // The read runs before the letter is stored, and the isReadInFlight guard
                        // drops it if a read is already pending.
                        readLetter(letter.id, letter.type.toString())
                    }
                    this@LetterDetailViewModel.letter = letter
                    val model = letterModelMapper.mapItem(letter)
                    letterState.setValue(model)
                    // A non-service letter with letterType "0" gives true, and a restored empty
                    // type gives false.
                    uiState.setValue(ToggleFlag(model.isService.not() && letterType == "0"))
                }))
    }

    private fun deleteLetter(letterId: String, letterType: String) {
        // Loading is hidden on both outcomes, and Back navigation is posted only on success.
        showLoading()
        collectIn(
            scope,
            deleteLetterUseCase.execute(
                DeleteLetterUseCase.Params(letterId, letterType),
                onComplete = {
                    hideLoading()
                    deletedEvents.postEvent(NavigationEvent.Back)
                },
                onError = { hideLoading() }
            )
        )
    }

    fun deleteCurrentLetter() {
        // This does nothing until the subscription has delivered a letter, and the same holds for
        // sharing.
        letter?.run { deleteLetter(id, type.toString()) }
    }

    fun shareCurrentLetter() {
        letter?.run {
            uiState.setValue(ProviderWrapper(ComposeModel(authorLogin)))
        }
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A missing id subscribes with an empty string, and the type is assigned only after the
        // subscription has started.
        subscribeLetter(bundle?.getString("letter_id") ?: "")
        letterType = bundle?.getString("letter_type") ?: ""
    }

    fun sendNewLetter(recipient: String, subject: String, body: String) {
        // The fields are checked in order: recipient, subject, body. The first empty one posts its
        // error and returns before any request is made.
        when {
            recipient.isEmpty() -> {
                uiState.setValue(NamedCount(count = LetterStrings.letter_empty_recipient_error))
                return
            }

            subject.isEmpty() -> {
                uiState.setValue(NamedCount(count = LetterStrings.letter_empty_subject_error))
                return
            }

            body.isEmpty() -> {
                uiState.setValue(NamedCount(count = LetterStrings.letter_empty_body_error))
                return
            }

            else -> {
                uiState.setValue(SendProgress(true, false))
            }
        }

        // On success two values are posted in sequence, the final progress state and then the
        // close command.
        collectIn(
            scope,
            createLetterUseCase.execute(
                PositionRequestHandler.RequestParams(recipient, subject, body),
                onComplete = {
                    uiState.setValue(SendProgress(false, true))
                    uiState.setValue(CloseScreen(move = false))
                },
                onError = { uiState.setValue(SendProgress(false, false)) }
            )
        )
    }

}
