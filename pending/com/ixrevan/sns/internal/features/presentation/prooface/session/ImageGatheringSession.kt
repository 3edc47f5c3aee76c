/*
 * Runs the image-gathering step of a liveness face check and publishes what the screen should
 * show. Camera frames come in through handleFrame, are copied into pooled bitmaps and passed to
 * the face detector. Recognized faces feed segmentValidator, whose progress and last full frame
 * drive the flow. Repository messages arrive through handleResult and are handled on the session
 * scope. runImageGathering enforces the order: wait for the started preview, start detection,
 * reach full progress, publish the completed frame, wait for the validator to be ready, then wait
 * for a Finished result.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.camera.core.ImageProxy
import com.ixrevan.sns.internal.core.common.BitmapBuffer
import com.ixrevan.sns.internal.core.common.clone
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceViewModel
import com.ixrevan.sns.internal.features.presentation.prooface.session.SegmentValidator.SegmentResult
import com.ixrevan.sns.internal.features.presentation.prooface.utils.BitmapConverter
import com.ixrevan.sns.internal.features.presentation.prooface.utils.ImageProcessor
import com.ixrevan.sns.internal.features.presentation.prooface.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class ImageGatheringSession(
    private val scope: CoroutineScope,
    private val imageProcessor: ImageProcessor,
    private val faceDetector: FaceDetector,
    private val segmentValidator: SegmentValidator,
    private val bitmapConverter: BitmapConverter,
    private val errorHandler: ErrorHandler,
    private val faceFlow: Flow<Any>
) : LivenessController {

    /**
     * Supplies the bitmaps each frame is copied into. It is released in runImageGathering's
     * finally block together with stopping the detector.
     */
    private val bitmapBuffer = BitmapBuffer(Bitmap.Config.ARGB_8888)

    /**
     * Has no replay, so results passed to handleResult before runImageGathering starts collecting
     * are not delivered.
     */
    private val resultFlow = MutableSharedFlow<LivenessRepositoryResult>()

    /**
     * Screen-facing form of the detector's outcome. toUi maps each detector result to exactly one
     * of these.
     */
    sealed interface GatheringState {
        data object NoFace : GatheringState
        data object NotInCapturingBox : GatheringState
        data object TooManyFaces : GatheringState
        data object FaceRecognized : GatheringState
    }

    private val recognitionState = MutableStateFlow<GatheringState>(GatheringState.NoFace)
    private val progressState = MutableStateFlow<SegmentResult.Progress>(SegmentResult.Progress(0f))
    private val answerTypeState = MutableStateFlow<AnswerType>(AnswerType.Ignored)
    /**
     * Stays null until full progress is reached. After that, state shows this completed frame in
     * place of the pending view.
     */
    private val frameResultState = MutableStateFlow<CompletedState?>(null)
    /**
     * Becomes non-null only when a Finished repository result arrives, which lets awaitResult
     * return.
     */
    private val resultState = MutableStateFlow<Unit?>(null)

    /**
     * While frameResultState is null the output is a PendingState from recognition and answer
     * type. Afterwards it is the completed state with the validator flow's latest value copied in
     * as slowConnection. Sharing starts lazily on the first subscriber.
     */
    override val state: StateFlow<Any?> = combine(
        recognitionState,
        answerTypeState,
        frameResultState,
        segmentValidator.flow()
    ) { recognitionState, answerState, frameState, slowConnection ->
        frameState?.copy(
            slowConnection = slowConnection
        ) ?: PendingState(
            recognitionState = recognitionState,
            answerState = answerState
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.Lazily,
        initialValue = PendingState(
            recognitionState = GatheringState.NoFace,
            answerState = AnswerType.Ignored
        )
    )

    suspend fun runImageGathering() {
        Logger.debug("ImageGathering phase: started")

        // Starts handling repository results before any of the waits below. A Finished message is
        // then already processed while awaitResult is pending.
        resultFlow.collectIn(scope, ::handleLivenessRepositoryMessageInternal)

        try {
        awaitCameraPreview()

        faceDetector.start()

        awaitFullProgress()

        // lastBitmap has been assigned by now. onFaceDetectionResult sets it synchronously before
        // it launches the emit of the full progress that awaitFullProgress waits for.
        frameResultState.value = CompletedState(lastBitmap, false)

        segmentValidator.awaitReady()

        awaitResult()
        } finally {

        // Reached on success, on preview timeout and on cancellation, so detection always stops
        // and pooled bitmaps are freed.
        faceDetector.stop()

        bitmapBuffer.release()
        }

        Logger.debug("ImageGathering phase: finished")
    }

    private var lastBitmap: Bitmap? = null

    override suspend fun handleResult(result: LivenessRepositoryResult) {
        resultFlow.emit(result)
    }

    /**
     * Always returns true; the real work runs inside the processor callback. complete is called
     * only from the detector callback, after the detection result has been handled. A failed frame
     * copy throws inside that callback instead of returning false.
     */
    override fun handleFrame(imageProxy: ImageProxy, faceRect: RectF, sampleFrameThreshold: Float): Boolean {

        imageProcessor.process(imageProxy) { complete ->
            val result = imageProxy.clone { width, height -> bitmapBuffer.obtain(width, height) }
            val bitmap = result.getOrElse { error ->
                throw IllegalStateException("Failed to convert imageProxy to bitmap", error)
            }

            faceDetector.detect(bitmap, faceRect) { result ->
                handleFaceDetection(result)
                complete()
            }
        }

        return true
    }

    private fun FaceDetector.DetectionResult.toUi(): GatheringState {
        return when (this) {
            is FaceDetector.DetectionResult.NoFace -> GatheringState.NoFace
            is FaceDetector.DetectionResult.TooManyFaces -> GatheringState.TooManyFaces
            is FaceDetector.DetectionResult.NotInCapturingBox -> GatheringState.NotInCapturingBox
            is FaceDetector.DetectionResult.Recognized -> GatheringState.FaceRecognized
        }
    }

    /**
     * Any exception here, including from the validator, goes to errorHandler instead of escaping
     * into the detector callback.
     */
    private fun handleFaceDetection(result: FaceDetector.DetectionResult) {
        runCatching {
            recognitionState.value = result.toUi()

            if (result !is FaceDetector.DetectionResult.Recognized) {
                // A frame without a usable face is still offered to the validator. If the
                // validator does not accept it, nothing keeps the bitmap, so it is recycled at
                // once.
                val accepted = segmentValidator.accept(result.bitmap)
                if (!accepted) {
                    result.bitmap.recycle()
                }
                return
            }

            onFaceDetectionResult(result)
        }.onFailure { error ->
            errorHandler.handle(error)
        }
    }

    // Waits for the camera preview to start, failing after the timeout
    private suspend fun awaitCameraPreview() {
        // Only a Preview state with isStarted counts. The filter comes before timeout, so a
        // started preview must arrive within 20 seconds. A timeout becomes a SessionException, and
        // any other error is rethrown unchanged.
        faceFlow
            .filterIsInstance<SNSLiveness3dFaceViewModel.CameraState.Preview>()
            .filter { it.isStarted }
            .timeout(timeout)
            .catch { error ->
                if (error is TimeoutCancellationException) {
                    Logger.error("ImageGathering phase: Camera preview init timeout.", error)
                    throw SessionException("Camera preview init timeout.", cause = error)
                }
                throw error
            }
            .first()
    }

    private suspend fun awaitFullProgress() {
        progressState.first { it.value == 1.0f } // cycle until first 1f value will be emitted
    }

    private suspend fun awaitResult() {
        resultState.filterNotNull().first()
    }

    private fun onFaceDetectionResult(result: FaceDetector.DetectionResult.Recognized) {
        // Each recognized frame is validated. Only Progress changes session state; Empty, Skipped
        // and Failed leave it as it is.
        val segmentResult = segmentValidator.validate(result)

        Logger.debug("ImageGathering phase: sendSegmentResult: $segmentResult")

        when (segmentResult) {
            is SegmentResult.Progress -> {
                if (segmentResult.isFull()) {
                    // Converted before the progress emit is launched below, so anyone who sees
                    // full progress also sees this bitmap.
                    lastBitmap = bitmapConverter.convert(result.bitmap)
                }

                scope.launch {
                    progressState.emit(segmentResult)
                }
            }

            SegmentResult.Empty,
            SegmentResult.Skipped -> Unit

            SegmentResult.Failed -> {

            }
        }
    }

    private fun handleLivenessRepositoryMessageInternal(result: LivenessRepositoryResult) {
        // Runs for every repository message, whatever its kind, before the message is inspected.
        segmentValidator.reset()

        when (result) {
            LivenessRepositoryResult.Idle -> {

            }
            LivenessRepositoryResult.Pending -> {

            }
            is LivenessRepositoryResult.Success -> {
                // A Success without a type, or with a value fromValue does not map, leaves the
                // answer state unchanged.
                val answerType = result.data?.type?.let { AnswerType.fromValue(it) }
                if (answerType != null) {
                    scope.launch {
                        answerTypeState.emit(answerType)
                    }
                }
            }
            is LivenessRepositoryResult.Cancelled -> {

            }
            is LivenessRepositoryResult.Failed -> {

            }
            is LivenessRepositoryResult.TimedOut -> {

            }
            is LivenessRepositoryResult.Finished -> {
                scope.launch {
                    resultState.emit(Unit)
                }
            }
            is LivenessRepositoryResult.Unknown -> {

            }
        }
    }

    private companion object {
        /**
         * Limit for the camera preview to report it has started.
         */
        val timeout = 20.seconds
    }
}
