/*
 * Acts as a one-time gate: await suspends until the first onChanged call and returns at once
 * afterwards, and each resumed waiter then resumes the waiter stored before it.
 */
package top_secret

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SingleShotGate : LayoutCallback {
    private var released = false
    private var cont: Continuation<Unit>? = null

    suspend fun await() {
        if (released) return
        val oldCont = cont
        suspendCancellableCoroutine<Unit> { newCont ->
            cont = newCont
        }
        oldCont?.resume(Unit)
    }

    override fun onChanged(hr: StateFlowOut) {
        if (!released) {
            released = true
            cont?.resume(Unit)
            cont = null
        }
    }
}
