/*
 * A LivenessController whose state flow starts at IdleState and whose frame and result handling
 * fall back to the interface defaults, which return false and Unit.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class StatefulLivenessController implements LivenessController {

    /**
     * The field is declared as a read-only StateFlow and this class never sets a new value, so
     * collectors receive IdleState only.
     */
    @NotNull
    public final StateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

    @Override
    public boolean handleFrame(@NotNull ImageProxy imageProxy, @NotNull RectF rectF, float f) {
        return LivenessController.DefaultImpls.handleFrame(this, imageProxy, rectF, f);
    }

    @Override
    @Nullable
    public Object handleResult(@NotNull LivenessRepositoryResult livenessRepositoryResult, @NotNull Continuation continuation) {
        return LivenessController.DefaultImpls.handleResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    @NotNull
    public StateFlow getState() {
        return this.state;
    }
}
