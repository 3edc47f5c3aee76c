/*
 * Runs two pointer readers on one view at the same time and reports their results to
 * UploadCallbacks. launchSessionJobs starts both undispatched inside coroutineScope, so each
 * begins before the first suspension, and the call returns only once both end. One forwards drag
 * start, move, end and cancel; the other reports where the first press lands and completes when
 * that pointer lifts.
 */
package top_secret

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun observeCallbacks(
    view: View,
    callbacks: UploadCallbacks,
) {
    view.detectDragEvents(
        onDragStart = { position ->
            callbacks.onStart(position)
        },
        onDrag = { event, position ->
            callbacks.onDrag(position)
        },
        onDragEnd = {
            callbacks.onStop()
        },
        onDragCancel = {
            callbacks.onCancel()
        },
    )
}

private suspend fun awaitUploadsLoop(
    view: View,
    callbacks: UploadCallbacks,
) {
    retryWhileActive(view) {
        val down = awaitFirstDown(requireUnconsumed = false)
        callbacks.onPositionChanged(down.position)
        // Keep reading events while the first pointer is still pressed
        do {
            // The loop also ends on an event that lacks the down pointer's id, not only on its
            // release.
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        callbacks.onComplete()
    }
}

suspend fun launchSessionJobs(
    rootView: View,
    callbacks: UploadCallbacks,
) {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            awaitUploadsLoop(rootView, callbacks)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            observeCallbacks(rootView, callbacks)
        }
    }
}
