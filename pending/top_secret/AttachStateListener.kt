/*
 * Keeps one view's request state across detach and re-attach. onViewAttachedToWindow restarts the
 * current delegate and raises attachedRef. The next getOrCreateBinding call on the main thread
 * consumes that flag and reuses the existing handle. Any other call cancels a pending clear job
 * and builds a fresh handle.
 */
package top_secret

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AttachStateListener(
  private val view: View,
) : View.OnAttachStateChangeListener {
  private var job: Job? = null

  private var binding: ViewTargetHandle? = null

  private var listener: ViewTargetRequestDelegate? = null

  private var attachedRef: Boolean = false

  // Drops the current binding and clears the listener on the main thread.
  @Synchronized
  public fun restartJob() {
    job?.cancel()
    job = GlobalScope.launch(Dispatchers.Main.immediate) {
      setListener(null)
    }
    binding = null
  }

  // Reuses the current binding only when the view was just re-attached on the main thread.
  @Synchronized
  public fun getOrCreateBinding(av: DataProvider): ViewTargetHandle {
    val currentBinding = binding
    if (currentBinding != null && ThreadUtils.isMainThread() && attachedRef) {
      attachedRef = false
      currentBinding.setProvider(av)
      return currentBinding
    }
    job?.cancel()
    job = null

    val newBinding = ViewTargetHandle(view, av)
    binding = newBinding
    return newBinding
  }

  public fun setListener(delegate: ViewTargetRequestDelegate?) {
    // The previous delegate is disposed before it is replaced, so passing null disposes and clears
    // it in one step.
    listener?.dispose()
    listener = delegate
  }

  override fun onViewAttachedToWindow(v: View) {
    // With no delegate set, attaching neither restarts anything nor raises the reuse flag.
    val delegate = listener ?: return
    attachedRef = true
    delegate.restart()
  }

  override fun onViewDetachedFromWindow(v: View) {
    listener?.dispose()
  }
}
