/*
 * Provides coroutine helpers for a liveness face view model. Suspend actions travel as pairs with
 * a Boolean flag: StateMapper builds a pair, FilteredFlow drops pairs whose flag is false, and
 * MappedFlow strips the flag so only the action reaches the collector. CombinedFlow reduces
 * several Boolean flows to one. The remaining objects forward to the model's load, clear and
 * resume calls.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.core.presentation.base.ScreenRegistry
import com.ixrevan.sns.internal.features.presentation.prooface.session.CompletedState
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

internal class SNSLiveness3dFaceViewModel {

    /**
     * Cancelled by launchCollect once the session completes; while null, that cancel does nothing.
     */
    private var job: Job? = null

    // Waits for the session to reach its completed state, then cancels the running job.
    private suspend fun CoroutineScope.launchCollect(session: LivenessSession, model: SNSLiveness3dFaceViewModel) {
        session.state.filterIsInstance<CompletedState>().first()
        // first() suspends until a CompletedState arrives; if the state flow ends without one,
        // first() throws and the cancel is skipped.
        model.job?.cancel()
    }

    object FunctionInvoker {
        suspend fun runInvoke(function: suspend () -> Unit) {
            function()
        }
    }

    class MappedFlow(private val flow: Flow<Pair<suspend () -> Unit, Boolean>>) : Flow<suspend () -> Unit> {
        override suspend fun collect(collector: FlowCollector<suspend () -> Unit>) {
            // Only the action from each pair is emitted, and the flag is discarded.
            flow.collect { collector.emit(it.first) }
        }
    }

    object StateMapper {
        /**
         * Builds a Pair such as (action, false), which FilteredFlow would drop.
         */
        suspend operator fun invoke(function: suspend () -> Unit, isSelected: Boolean) = function to isSelected
    }

    // Passes on only the pairs whose flag is set.
    class FilteredFlow(private val flow: Flow<Pair<suspend () -> Unit, Boolean>>) : Flow<Pair<suspend () -> Unit, Boolean>> {
        override suspend fun collect(collector: FlowCollector<Pair<suspend () -> Unit, Boolean>>) {
            flow.collect { if (it.second) collector.emit(it) }
        }
    }

    // Emits true only while the latest value of every source flow is true.
    class CombinedFlow(private vararg val flows: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // combine emits nothing until every flow has emitted once; for example, latest values
            // true and false give false.
            combine(*flows) { it.all { it } }.collect { collector.emit(it) }
        }
    }

    object ProgressScope {
        suspend fun CoroutineScope.runWithProgress(coreNavigator: ScreenRegistry, model: SNSLiveness3dFaceViewModel) {
            try {
                model.load()
                model.loadedFlow.emit(true)
            } finally {
                coreNavigator.showProgress(false)
            }
        }
    }

    object ClearAction {
        suspend fun runClear(model: SNSLiveness3dFaceViewModel) {
            model.clear()
        }
    }

    object ResumeAction {
        suspend fun runResume(model: SNSLiveness3dFaceViewModel) {
            model.resume()
        }
    }

}
