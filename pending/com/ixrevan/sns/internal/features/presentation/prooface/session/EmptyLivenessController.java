/*
 * A LivenessController that does nothing. Its state is an empty flow, so collectors finish at once
 * without receiving any state, and frames and results go to the interface's default handlers.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class EmptyLivenessController implements LivenessController {

    @NotNull
    public final Flow state = FlowKt.emptyFlow();

    @Override
    public boolean handleFrame(@NotNull ImageProxy imageProxy, @NotNull RectF rectF, float f) {
        // Always false, as the default handler returns.
        return LivenessController.DefaultImpls.handleFrame(this, imageProxy, rectF, f);
    }

    @Override
    @Nullable
    public Object handleResult(@NotNull LivenessRepositoryResult livenessRepositoryResult, @NotNull Continuation continuation) {
        // Returns Unit at once without suspending.
        return LivenessController.DefaultImpls.handleResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    @NotNull
    public Flow getState() {
        return this.state;
    }
}
