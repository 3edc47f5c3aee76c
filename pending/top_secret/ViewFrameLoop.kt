/*
 * Runs queued FrameTask items on the view's thread, giving each a time budget that ends one frame
 * interval after the last Choreographer frame. onResult queues a task and posts run once, and run
 * tests the head task: a false result drops it and moves on to the next one. A true result, or a
 * spent budget, re-arms a Choreographer callback whose doFrame records the frame time and posts
 * run again. Work only proceeds between notifyStarted and notifyDestroyed while the view's window
 * is visible.
 */
package top_secret

import android.view.Choreographer
import android.view.View
import kotlin.math.max

internal class ViewFrameLoop(private val view: View) : ResultListener,
  StateCallbacks, Runnable, Choreographer.FrameCallback {

  private val callbacks = CallbackList<FrameTask> (arrayOfNulls(16), 0)
  private val choreographer = Choreographer.getInstance()
  private var scheduled = false
  private var running = false
  private var lastFrameTimeNanos = 0L

  companion object {
    /**
     * Shared by every instance and computed only once, from whichever view first constructs this
     * class.
     */
    private var frameIntervalNanos = 0L

    private fun updateFrameInterval(view: View) {
      if (frameIntervalNanos == 0L) {
        val display = view.display
        // Edit mode, a missing display or a rate below 30 falls back to 60 fps, which is an
        // interval of about 16.7 ms.
        val fps = if (view.isInEditMode || display == null || !(display.refreshRate >= 30)) {
          60f
        } else {
          display.refreshRate
        }
        frameIntervalNanos = (1000000000 / fps).toLong()
      }
    }
  }

  init {
    updateFrameInterval(view)
  }

  override fun onResult(task: FrameTask) {
    callbacks.add(task)
    if (!scheduled) {
      scheduled = true
      view.post(this)
    }
  }

  override fun notifyStarted() {
    running = true
  }

  override fun notifyStopped() {
  }

  override fun notifyDestroyed() {
    running = false
    view.removeCallbacks(this)
    choreographer.removeFrameCallback(this)
  }

  override fun doFrame(frameTimeNanos: Long) {
    if (running) {
      lastFrameTimeNanos = frameTimeNanos
      view.post(this)
    }
  }

  override fun run() {
    if (callbacks.size() == 0 || !scheduled || !running || view.windowVisibility != View.VISIBLE) {
      scheduled = false
      return
    }
    // Before the first doFrame this is 0 plus one interval, already past, so the budget reads 0
    // and run defers to the next frame.
    val frameTimeNanos = lastFrameTimeNanos + frameIntervalNanos
    val deadline = FrameTimeSource(frameTimeNanos)
    var consumed = false
    // Finished tasks are dropped; stop once a task needs more time or the frame time is used up
    while (callbacks.size() != 0 && !consumed) {
      // With no time left, the head task is not tested and counts as needing more time.
      val testResult = if (deadline.getTimestamp() > 0) callbacks.items[0]!!.test(deadline) else true
      if (testResult) {
        consumed = true
      } else {
        callbacks.removeAt(0)
      }
    }
    if (consumed) {
      choreographer.postFrameCallback(this)
    } else {
      scheduled = false
    }
  }

  internal class FrameTimeSource(private val deadlineNanos: Long) : TimestampSource {
    override fun getTimestamp(): Long {
      // Nanoseconds remaining until the deadline, clamped so a passed deadline reads 0.
      return max(0L, deadlineNanos - System.nanoTime())
    }
  }
}
