/*
 * Contract for a liveness controller that may consume camera frames with a RectF and a float,
 * react to repository results through a continuation-based suspending call, and expose a state
 * flow. DefaultImpls gives implementers a no-op body for both handlers.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface LivenessController {

    abstract class DefaultImpls {
        public static boolean handleFrame(LivenessController livenessController, ImageProxy imageProxy, RectF rectF, float f) {
            // The default ignores the frame and reports false.
            return false;
        }

        @Nullable
        public static Object handleResult(LivenessController livenessController, LivenessRepositoryResult livenessRepositoryResult, @NotNull Continuation continuation) {
            // The default completes immediately with Unit and never suspends.
            return Unit.INSTANCE;
        }
    }

    @Nullable
    Object handleResult(@NotNull LivenessRepositoryResult livenessRepositoryResult, @NotNull Continuation continuation);

    boolean handleFrame(@NotNull ImageProxy imageProxy, @NotNull RectF rectF, float f);

    @NotNull
    Flow getState();
}
