/*
 * A WorkManager work request whose Builder starts from OverwritingInputMerger. The Builder
 * validates its settings before constructing the request, and the companion shortcut needs only a
 * worker class.
 */
package top_secret

import androidx.work.ListenableWorker
import androidx.work.OverwritingInputMerger

class OverwritingWorkRequest(builder: Builder) : oY4(
	builder.d(),
	builder.g(),
	builder.e()
) {
	class Builder(aClass: Class<out ListenableWorker?>) : oY4.a<Builder, OverwritingWorkRequest>(
		aClass
	) {

		init {
			// Runs before any caller configuration, so callers can still replace the merger
			// afterwards.
			g().d = OverwritingInputMerger::class.java.name
		}

		override fun b(): OverwritingWorkRequest {
			if (c() && g().j.h()) {
				throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
			}
			return OverwritingWorkRequest(this)
		}

		override fun f(): Builder = this


	}
	companion object {
		@JvmStatic
		fun create(workerClass: Class<out ListenableWorker>): OverwritingWorkRequest {
			return Builder(workerClass).a()
		}
	}

}
