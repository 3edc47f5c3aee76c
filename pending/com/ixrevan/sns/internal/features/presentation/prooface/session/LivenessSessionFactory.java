/*
 * Holds the shared pieces of the liveness flow (the 3D face repository, the face detector, the
 * domain context and the detector config) and assembles a LivenessSessionImpl on each call. Each
 * session gets its own FaceResultHandler and SessionComponentFactory, while the repository,
 * detector and context are shared across sessions. The static accessors let
 * SessionComponentFactory reach the repository, detector and context when it builds later
 * components.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetection;
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector;
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FaceResultHandler;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import top_secret.Yc0;

public final class LivenessSessionFactory {

    @NotNull
    public final Liveness3dFaceRepository repository;

    @NotNull
    public final FaceDetector faceDetector;

    @NotNull
    public final DomainContext dependencies;

    @NotNull
    public final FaceDetection.Config faceDetectorConfig;

    public LivenessSessionFactory(@NotNull Liveness3dFaceRepository liveness3dFaceRepository, @NotNull FaceDetector detector, @NotNull DomainContext domainContext, @NotNull FaceDetection.Config detectorConfig) {
        this.repository = liveness3dFaceRepository;
        this.faceDetector = detector;
        this.dependencies = domainContext;
        this.faceDetectorConfig = detectorConfig;
    }

    @NotNull
    public final LivenessSession createSession(@NotNull Yc0 coroutineScope, @NotNull String str, @NotNull Flow flow, @NotNull SessionConfig sessionConfig) {
        // A new handler is made per session, combining the factory-wide detector config with this
        // session's config, so no handler instance is shared between sessions.
        FaceResultHandler resultHandler = new FaceResultHandler(this.faceDetectorConfig, sessionConfig);
        // The same coroutine scope goes to the session and to every component the component
        // factory creates. The string argument is stored there as sessionId and later handed to
        // LivenessApi.
        return new LivenessSessionImpl(coroutineScope, this.repository, this.faceDetector, new SessionComponentFactory(coroutineScope, flow, this, str, sessionConfig, resultHandler));
    }

    public static final Liveness3dFaceRepository access$getRepository$p(LivenessSessionFactory livenessSessionFactory) {
        return livenessSessionFactory.repository;
    }

    public static final FaceDetector access$getFaceDetector$p(LivenessSessionFactory livenessSessionFactory) {
        return livenessSessionFactory.faceDetector;
    }

    public static final DomainContext access$getDependencies$p(LivenessSessionFactory livenessSessionFactory) {
        return livenessSessionFactory.dependencies;
    }
}
