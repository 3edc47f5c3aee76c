/*
 * Measures its child with the incoming constraints, places it at the origin, and records those
 * constraints so that coroutines calling a() can wait for a suitable layout pass. d holds the
 * latest constraints and e holds the suspended waiters; each measure pass calls v, which stores
 * the constraints and resumes every waiter once y30.p returns false for them.
 */
package top_secret

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class D30 : LayoutModifier, SR1 {
	
	private var d: Constraints = bH4.g()
	private var e = mutableListOf<Continuation<Unit>>()
	
	override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
		// Runs before the child is measured, so waiters are resumed during the same measure pass
		// that supplied the constraints.
		v(constraints)
		val placeable = measurable.measure(constraints)
		return layout(placeable.M0(), placeable.C0()) {
			placeable.h(0, 0)
		}
	}
	
	// Suspends until a layout pass has stored constraints that no longer fail the check.
	override suspend fun a() = run {
		if (y30.p(d)) {
			var waiter: Continuation<Unit>? = null
			try {
				suspendCancellableCoroutine<Unit> { cont ->
					waiter = cont
					e.add(cont)
				}
			} finally {
				// On cancellation this drops the continuation so v never resumes it; after a
				// normal resume the removal targets the fresh list and changes nothing.
				e.remove(waiter)
			}
		}
		bH4.q(d)
	}
	
	fun v(constraints: Constraints) {
		this.d = constraints
		if (!y30.p(constraints)) {
			val waiters = this.e
			if (e.isNotEmpty()) {
				// Swapping in a new list before resuming means the loop walks a list e no longer
				// points to, and any later a() call adds to the fresh list.
				e = mutableListOf()
				for (waiter in waiters) {
					waiter.resume(Unit)
				}
			}
		}
	}
}
