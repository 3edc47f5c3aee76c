/*
 * Contract a liveness session offers callers: a state flow to observe, a per-frame handler taking
 * a camera image, a RectF and a float, and a suspending wait for state.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface LivenessSession {
    @NotNull
    Flow getState();

    boolean handleFrame(@NotNull ImageProxy imageProxy, @NotNull RectF rectF, float f);

    @Nullable
    Object awaitState(@NotNull Continuation continuation);
}
