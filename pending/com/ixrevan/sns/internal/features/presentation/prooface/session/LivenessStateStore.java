/*
 * Turns repository results into a final liveness outcome and lets callers wait for it. emitResult
 * maps terminal results into a MutableStateFlow that starts at null. awaitState suspends until
 * that flow holds a non-null value, so the order of the two calls does not matter: a waiter that
 * arrives late sees the stored outcome at once.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import top_secret.FL1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public final class LivenessStateStore {

    @NotNull
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    @Nullable
    public final Object emitResult(@NotNull LivenessRepositoryResult livenessRepositoryResult, @NotNull Continuation continuation) {
        Object outcome;
        if (livenessRepositoryResult instanceof LivenessRepositoryResult.Finished) {
            // Finished is wrapped, keeping the whole repository result.
            outcome = new LivenessOutcome.Finished((LivenessRepositoryResult.Finished) livenessRepositoryResult);
        } else {
            if (livenessRepositoryResult instanceof LivenessRepositoryResult.Failed) {
                // Only the error of a failure is kept.
                outcome = new LivenessFailure(((LivenessRepositoryResult.Failed) livenessRepositoryResult).getError());
            } else if (Intrinsics.areEqual(livenessRepositoryResult, LivenessRepositoryResult.Cancelled.INSTANCE)) {
                outcome = LivenessCancelled.INSTANCE;
            } else {
                // Intermediate results produce no final outcome
                if (!(((((livenessRepositoryResult instanceof LivenessRepositoryResult.Started) || (livenessRepositoryResult instanceof LivenessRepositoryResult.Retry)) || (livenessRepositoryResult instanceof LivenessRepositoryResult.Uploading)) || (livenessRepositoryResult instanceof LivenessRepositoryResult.Processing)) || Intrinsics.areEqual(livenessRepositoryResult, LivenessRepositoryResult.Pending.INSTANCE))) {
                    // Any result type not listed in these branches throws instead of being
                    // ignored, so each new LivenessRepositoryResult subtype has to be placed in
                    // one of these branches.
                    throw new NoWhenBranchMatchedException();
                }
                outcome = null;
            }
        }
        if (outcome == null) {
            // Example: a Started result returns Unit here and leaves the flow unchanged, while a
            // later Finished result is the one a waiter receives.
            return Unit.INSTANCE;
        }
        Object emitResult = this.stateFlow.emit(outcome, continuation);
        // Returns emit's own result when it equals FL1.g(), otherwise Unit.
        return emitResult == FL1.g() ? emitResult : Unit.INSTANCE;
    }

    @Nullable
    public final Object awaitState(@NotNull Continuation continuation) {
        // Returns only the first non-null value. Outcomes emitted later replace the flow value but
        // do not reach a waiter that has already resumed, and an outcome equal to the current one
        // is conflated by the state flow.
        return FlowKt.first(FlowKt.filterNotNull(this.stateFlow), continuation);
    }
}
