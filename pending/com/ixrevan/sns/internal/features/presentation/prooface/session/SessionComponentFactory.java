/*
 * Builds the per-phase controllers of one liveness session for LivenessSessionImpl, all sharing
 * that session's coroutine scope, flow, config and FaceResultHandler. Preparation and gathering
 * components are made from a SessionStartResult, and gathering also needs LivenessSettings; the
 * other controllers need no input. The repository, face detector and domain context come from the
 * owning LivenessSessionFactory through its static accessors, so every session that factory
 * creates uses the same instances.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.core.common.TimeProvider;
import com.ixrevan.sns.internal.features.data.model.prooface.LivenessSettings;
import com.ixrevan.sns.internal.features.data.network.prooface.LivenessHeaders;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FaceResultHandler;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.OvalGuide;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import top_secret.Yc0;

public final class SessionComponentFactory implements SessionComponentProvider {

    @NotNull
    public final Yc0 scope;

    @NotNull
    public final Flow flow;

    @NotNull
    public final LivenessSessionFactory factory;

    @NotNull
    public final String sessionId;

    @NotNull
    public final SessionConfig config;

    @NotNull
    public final FaceResultHandler resultHandler;

    public SessionComponentFactory(@NotNull Yc0 coroutineScope, @NotNull Flow flow, @NotNull LivenessSessionFactory livenessSessionFactory, @NotNull String str, @NotNull SessionConfig sessionConfig, @NotNull FaceResultHandler faceResultHandler) {
        this.scope = coroutineScope;
        this.flow = flow;
        this.factory = livenessSessionFactory;
        this.sessionId = str;
        this.config = sessionConfig;
        this.resultHandler = faceResultHandler;
    }

    @Override
    @NotNull
    public EmptyLivenessController createEmptyController() {
        return new EmptyLivenessController();
    }

    @Override
    @NotNull
    public PreparationController createPreparationController(@NotNull SessionStartResult startResult) {
        // Each preparation controller gets its own FrameBitmapConverter, and therefore its own
        // bitmap pool, plus a new FrameTimer.
        return new PreparationController(this.scope, startResult, this.flow, new FrameBitmapConverter(), new FrameTimer());
    }

    @Override
    @NotNull
    public ImageGatheringSession createGatheringSession(@NotNull SessionStartResult startResult, @NotNull LivenessSettings settings) {
        LivenessHeaders headers = new LivenessHeaders();
        // The session token from the start result goes both into the headers and directly into
        // LivenessApi.
        headers.setSessionToken(startResult.getSessionToken());
        // Device information is gathered from the domain context's fingerprinter, common
        // repository and camera info provider.
        LivenessApi api = new LivenessApi(this.factory.access$getDependencies$p(this.factory).getJson(), headers, this.sessionId, startResult.getSessionToken(), this.config, new DeviceInfoCollector(this.factory.access$getDependencies$p(this.factory).getFingerprinter(), this.factory.access$getDependencies$p(this.factory).getCommonRepository(), this.factory.access$getDependencies$p(this.factory).getCameraInfoProvider()));
        // The uploader gets a fresh TimeProvider, the shared repository, the API built above, the
        // settings and the start payload. The gathering session also receives the face detector
        // and an OvalGuide built from the session config.
        return new ImageGatheringSession(this.scope, this.resultHandler, this.factory.access$getFaceDetector$p(this.factory), new LivenessUploader(this.scope, new TimeProvider(), this.factory.access$getRepository$p(this.factory), api, settings, startResult.getPayload(), null, 64, null), new OvalGuide(this.config), this.config, this.flow);
    }

    @Override
    @NotNull
    public WaitingController createWaitingController() {
        return new WaitingController();
    }

    @Override
    @NotNull
    public StatefulLivenessController createIdleController() {
        // The idle phase uses a controller whose state is IdleState.
        return new StatefulLivenessController();
    }
}
