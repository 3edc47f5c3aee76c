/*
 * Turns input changes into typing start and stop requests on a channel that collectors read
 * through eventFlow. A change emits Start only when no stop timer is running, then re-arms a
 * 10-second timer whose expiry emits Stop, so steady input keeps one window open. Every emit
 * cancels the current timer, so any Stop ends the window and the next input opens a new one. After
 * a message is sent, pause states and the current user are watched and can end an open window
 * early.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow

class ConversationTypingController(
  private val repository: PauseSource,
  private val scope: CoroutineScope,
  private val userStore: UserStore,
  private val ioScope: CoroutineScope
) {

  companion object {
    private const val TAG = "ConversationTypingEvents"
    /**
     * Quiet period in milliseconds with no input change before the window ends.
     */
    private const val END_AFTER_TIME = 10_000L
  }

  /**
   * Pending stop timer, active only while a typing window is open.
   */
  private var activeJob: Job? = null

  /**
   * Pause-state collector started by onMessageSent and replaced on each call.
   */
  private var pauseJob: Job? = null

  private val events = ChannelFactory.createChannel<TypingRequest>()

  /**
   * With receiveAsFlow, each queued request goes to one collector rather than to all of them.
   */
  val eventFlow = events.receiveAsFlow()

  private fun isJobActive(): Boolean {
    return activeJob?.isActive ?: false
  }

  private fun emitEvent(event: TypingEvent) {
    CoroutineLaunchers.asyncDeferred(ioScope) {
      when (event) {
        is TypingEvent.Start -> {
          Logger.log(TAG, "Sending typing start event")
          events.send(TypingRequest.Start(event.conversationId))
        }

        is TypingEvent.Stop -> {
          Logger.log(TAG, "Sending typing stop event")
          events.send(TypingRequest.Stop(event.conversationId))
        }
      }
    }
    // When the Stop comes from the timer itself, this cancels the job that is already finishing.
    activeJob?.cancel()
  }

  /**
   * Emits Stop only while a timer is active and does nothing otherwise.
   */
  fun startTyping(conversationId: String) {
    if (isJobActive()) {
      emitEvent(TypingEvent.Stop(conversationId))
    }
  }

  fun onInputChanged(conversationId: String) {
    // Changes at 0 s and 4 s give one Start: the second change cancels the first timer and arms
    // one that fires Stop at 14 s.
    if (activeJob == null || activeJob!!.isCompleted) {
      emitEvent(TypingEvent.Start(conversationId))
    } else {
      activeJob?.cancel()
    }
    activeJob = CoroutineLaunchers.asyncDeferred(scope) {
      CoroutineUtils.delay(END_AFTER_TIME)
      if (isScopeActive(this)) {
        emitEvent(TypingEvent.Stop(conversationId))
      }
    }
  }

  fun onMessageSent(conversationId: String) {
    pauseJob?.cancel()
    pauseJob = CoroutineLaunchers.asyncDeferred(scope) {
      repository.pauseStates()
        .collect { isSyncing ->
          if (!isSyncing && isJobActive()) {
            emitEvent(TypingEvent.Stop(conversationId))
          }
        }
    }
    CoroutineLaunchers.asyncDeferred(scope) {
      val user = userStore.currentUser()
      // A missing current user also closes an open window.
      if (user == null && isJobActive()) {
        emitEvent(TypingEvent.Stop(conversationId))
      }
    }
  }
}
