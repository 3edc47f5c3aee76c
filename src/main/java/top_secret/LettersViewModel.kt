package top_secret

class LettersViewModel(
    subscribeInboxLettersUseCase: SubscribeInboxLettersUseCase,
    subscribeOutboxLettersUseCase: SubscribeOutboxLettersUseCase,
    private val syncInboxLettersUseCase: CountingFlow,
    private val syncOutboxLettersUseCase: PollingFlow,
    private val createLetterUseCase: PositionRequestHandler,
    private val deleteLettersUseCase: ItemsLoader,
    private val readLettersUseCase: ReadLettersUseCase,
    private val securityProvider: SecurityProvider,
    letterModelMapper: ColorAvatarMapper
) : ErrorHandlingViewModel() {

    private val uiState = ValueLiveData<Any>()
    private val events = ValueLiveData<LettersEvent>()

    /**
     * Refilled in place by the subscriptions below. getSelectedLetters returns these same lists,
     * so selection flags set through them last until the next emission replaces the models.
     */
    private val inboxLetters: MutableList<LetterModel> = mutableListOf()
    private val outboxLetters: MutableList<LetterModel> = mutableListOf()

    /**
     * "0" selects inbox and "1" outbox. Any other value gives an empty selection and makes
     * postLetters throw.
     */
    private var letterType: String = "0"
    /**
     * Stays true until the next list of that box is posted, so the first list after a sync or
     * reload carries the refresh flag and later ones do not.
     */
    private var refreshInbox: Boolean = true
    private var refreshOutbox: Boolean = true

    private var selectionMode = false

    /**
     * A security change restarts both syncs and marks their next emissions as refreshes.
     */
    private val securityListener = object : SecurityProvider.Listener {
        override fun onSecurityChanged() {
            refreshInbox = true
            refreshOutbox = true
            scope.add(syncInboxLettersUseCase.execute())
            scope.add(syncOutboxLettersUseCase.execute())
        }
    }

    init {
        scope.add(syncInboxLettersUseCase.execute(onSuccess = {
            refreshInbox = true
        }))
        scope.add(syncOutboxLettersUseCase.execute(onSuccess = {
            refreshOutbox = true
        }))
        // The refresh flag is cleared only after posting, so the flag travels with exactly one
        // list.
        scope.add(subscribeInboxLettersUseCase.observe(onNext = { letters ->
            val models = letterModelMapper.mapAll(letters, null)
            inboxLetters.clear()
            inboxLetters += models
            uiState.value = MessagesLoaded(inboxLetters, refreshInbox)
            refreshInbox = false
        }))
        scope.add(subscribeOutboxLettersUseCase.observe(onNext = { letters ->
            val models = letterModelMapper.mapAll(letters, null)
            outboxLetters.clear()
            outboxLetters += models
            uiState.value = ArchivedLoaded(outboxLetters, refreshOutbox)
            refreshOutbox = false
        }))
    }

    /**
     * Returns the letters of the current letter type,
     * or an empty list if the type is unknown.
     */
    private fun getSelectedLetters(): List<LetterModel> = when (letterType) {
        "0" -> inboxLetters
        "1" -> outboxLetters
        else -> emptyList()
    }

    /**
     * Posts a letters list with awareness about current letter type.
     * If current letter type is inbox ("0"), then post list
     * with [NamedCount] state, either [ItemsState] state for outbox ("1")
     * letter type.
     *
     * If we can`t parse type, then crash the app with [IllegalStateException].
     *
     * @param list - list of [LetterModel] for post.
     */
    private fun postLetters(list: List<LetterModel>) = when (letterType) {
        "0" -> uiState.setValue(MessagesLoaded(list))
        "1" -> uiState.setValue(ArchivedLoaded(list))
        else -> throw IllegalStateException("Incorrect Letter Type")
    }

    /*
     * Public API
     */

    /**
     * Switches on selection mode. This is custom logic
     * for provide ability for multiple letters selection.
     * [LettersViewModel] change values of [selectionMode] and
     * letterType, provide logic about selecting and overriding selected flag
     * on letters. Then publish new state with [MutableState] and new list of
     * letters with [postLetters].
     *
     * @param letterId - id of [LetterModel].
     * @param type - new selected type, "0" for inbox or "1" for outbox.
     */
    fun startSelection(letterId: String, type: String) {
        // Starting a selection while already selecting acts as a plain click.
        if (selectionMode) {
            onLetterClick(letterId, type)
            return
        }
        selectionMode = true
        letterType = type
        val currentLetters = getSelectedLetters()
        // Every letter of the current type enters select mode, but only the pressed one starts
        // selected.
        currentLetters.onEach { letter ->
            letter.isSelectMode = true
            letter.isSelected = letter.id == letterId
        }
        // Only the posted copies carry animateSelected; the stored models keep their own value.
        postLetters(currentLetters.map { letterModel ->
            letterModel.copy(animateSelected = true)
        })
        uiState.value = FlaggedText(true, currentLetters.count(LetterModel::isSelected).toString())
        val isMailBox = letterType == "0"
        val isDelete = when (letterType) {
            "0" -> LetterStrings.inboxSelection
            else -> LetterStrings.outboxSelection
        }
        uiState.value = SelectionModeChanged(true, isDelete, isMailBox)
    }

    /**
     * Exits selection mode. Also provide
     * clearing [selectionMode] to default state.
     */
    fun exitSelectionMode() {
        selectionMode = false
        uiState.postValue(SelectionModeChanged(false, 0, false))
        val currentlyLetters = getSelectedLetters()
        currentlyLetters.onEach { letter -> 
            letter.isSelectMode = false
            letter.isSelected = false
        }
        postLetters(currentlyLetters.map { letter -> 
            letter.copy(animateSelected = true)
        })
    }

    /**
     * Handles a click on a letter. If [selectionMode]
     * disabled, then send click event to controller
     * else after search of [LetterModel] with [letterId] in
     * list, we switch selecting state on letter and post new
     * letter list
     *
     * @param letterId - id of [LetterModel].
     * @param type - letter type, "0" for inbox or "1" for outbox.
     */
    fun onLetterClick(letterId: String, type: String) {
        if (!selectionMode) {
            events.postEvent(LettersEvent.OpenLetter(letterId, type))
        } else {
            val currentLetters = getSelectedLetters()
            val letter = currentLetters.firstOrNull { letterId == it.id }
            // If no letter has this id, the safe-call assignment is skipped without evaluating the
            // right side, so the !! is never reached.
            letter?.isSelected = !letter?.isSelected!!
            postLetters(currentLetters.map { it.copy() })
            // The count is posted as text, for example two selected letters post "2".
            uiState.postValue(FlaggedText(true, currentLetters.count(LetterModel::isSelected).toString()))
        }
    }

    /**
     * Manual selecting of a letter.
     * Method getting [LetterModel] by id from list already
     * have, and set him [isSelected] state.
     * After -> creating new list with change selection state
     * on letter and send him with [postLetters] method.
     *
     * @param letterId - id of [LetterModel]
     * @param isSelected - select flag
     *
     */
    fun setLetterSelected(letterId: String, isSelected: Boolean) {
        val currentLetters = getSelectedLetters()
        val letter = currentLetters.firstOrNull { letterId == it.id }
        letter?.isSelected = isSelected
        postLetters(currentLetters.map { it.copy() })
        uiState.postValue(FlaggedText(true, currentLetters.count(LetterModel::isSelected).toString()))
    }

    /**
     * Manual marking of a letter as selected.
     * Method getting [LetterModel] by [type] and [letterId]
     * from [inboxLetters] or [outboxLetters], set that
     * selected flag as true and deletes the selected letters.
     *
     * @param letterId - id of [LetterModel]
     * @param type - letter type, "0" for inbox or "1" for outbox.
     *
     */
    fun markLetterSelected(letterId: String, type: String) {
        letterType = type
        val currentLetters = getSelectedLetters()
        // Matches on type as well as id, so a letter of another type is not marked.
        val letter = currentLetters.find { letter -> 
            letter.id == letterId && letter.type == type
        }
        letter?.isSelected = true
        // Deletes every selected letter of the current type, not only this one.
        deleteSelected()
    }

    fun onBackPressed() {
        if (selectionMode) {
            exitSelectionMode()
        } else {
            events.postEvent(LettersEvent.Close)
        }
    }

    /**
     * Manual change of [letterType] to given new.
     * Receives 0 for inbox or 1 for outbox.
     *
     * @param type - selected letter type
     */
    fun setLetterType(type: Int) {
        // Stored as its decimal string, for example 1 becomes "1", the outbox type.
        letterType = type.toString()
    }

    fun readLetters() {
        val items = getSelectedLetters().filter { it.isSelected }
            .map { ObjectPair(it.id, it.type) }
        // With nothing selected, no request is made and loading never starts.
        if (items.isEmpty()) {
            return
        }
        showLoading()
        // On error only loading stops; selection mode and the selected letters remain.
        // On success the letters are loaded again, so the open list shows them read.
        scope.add(readLettersUseCase.execute(
                ReadLettersUseCase.Params(items),
                onComplete = { hideLoading(); exitSelectionMode(); reloadLetters() },
                onError = { hideLoading() }))
    }

    /**
     * Selects all letters.
     *
     */
    fun selectAll() {
        val currentLetters = getSelectedLetters()
        currentLetters.onEach { letter -> letter.isSelected = true }
        postLetters(currentLetters.map { letter -> 
            letter.copy(animateSelected = true)
        })
        uiState.postValue(FlaggedText(true, currentLetters.count(LetterModel::isSelected).toString()))
    }

    /**
     * Counts the selected letters and posts the count if it is not zero.
     *
     */
    fun postSelectedCount() {
        val selectedCount = getSelectedLetters().filter(LetterModel::isSelected).count()
        // A zero count posts nothing, so the last posted count is left in place.
        if (selectedCount == 0) {
            return
        }
        uiState.postValue(SelectedCountState(true, selectedCount.toString()))
    }

    /**
     * Creates a letter. If the recipient, the subject or the body
     * is empty, an error state is posted instead of the request.
     *
     * @param recipient - username of recipient
     * @param subject - topic of message
     * @param body - payload of message
     */
    fun createLetter(recipient: String, subject: String, body: String) {
        // Checks run in this order and stop at the first empty field, so only one error is posted.
        // Text made only of spaces is not empty and passes.
        if (recipient.isEmpty()) {
            uiState.postValue(InputErrorState(messageRes = LetterStrings.emptyRecipient))
            return  
        }
        if (subject.isEmpty()) {
            uiState.postValue(InputErrorState(messageRes = LetterStrings.emptySubject))
            return
        }
        if (body.isEmpty()) {
            uiState.postValue(InputErrorState(messageRes = LetterStrings.emptyBody))
            return
        }
        uiState.postValue(SendProgress(true, false))
        // On success both syncs are reset and both refresh flags set, so the next lists are posted
        // as refreshes.
        scope.add(createLetterUseCase.execute(
                PositionRequestHandler.RequestParams(
                        recipient,
                        subject,
                        body
                ),
                onComplete = {
                    uiState.postValue(SendProgress(false, true))
                    uiState.postValue(CreateLetterDialogState(false))
                    refreshInbox = true
                    refreshOutbox = true
                    syncInboxLettersUseCase.resetAttempts()
                    syncOutboxLettersUseCase.reset()
                }, onError = { uiState.postValue(SendProgress(false, false)) }
        ))
    }

    /**
     * Deletes the selected letters of the current type
     * and leaves selection mode on success.
     *
     */
    fun deleteSelected() {
        val items = getSelectedLetters().filter { it.isSelected }
            .map { ObjectPair(it.id, it.type) }
        // Same rules as readLetters: nothing selected means no request, and an error keeps the
        // selection.
        if (items.isEmpty()) {
            return
        }
        showLoading()
        scope.add(deleteLettersUseCase.execute(
                ItemsLoader.Params(items),
                onComplete = { hideLoading(); exitSelectionMode() },
                onError = { hideLoading() }))
    }

    fun reloadLetters() {
        syncInboxLettersUseCase.resetAttempts()
        syncOutboxLettersUseCase.reset()
        refreshInbox = true
        refreshOutbox = true
        // RefreshState(false) follows only the inbox sync, on success or error; the outbox result
        // does not affect it.
        scope.add(syncInboxLettersUseCase.execute(
                onSuccess = { uiState.postValue(LoadingState(false)) },
                onError = { uiState.postValue(LoadingState(false)) }))
        scope.add(syncOutboxLettersUseCase.execute())
    }

    override fun onStart() {
        securityProvider.addListener(securityListener)
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
        securityProvider.removeListener(securityListener)
    }

    /**
     * States are typed Any, so observers must check the class of each posted value.
     */
    fun getUiState(): ValueLiveData<Any> = uiState

    fun getEvents(): ValueLiveData<LettersEvent> = events
}
