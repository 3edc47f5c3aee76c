/*
 * Maps the VerificationApi interface onto calls of VerificationApi2, mostly wrapped in
 * CoroutineRunner helpers that return a Single, a Completable or a suspend result. A file upload
 * builds a multipart request whose file part reports write progress into a PublishSubject, and
 * uploadWithProgress merges those ratios with the upload's result into one UploadEvent stream.
 * Card submissions call the API directly, turn a JsonSyntaxException into an empty BaseResponse
 * through recoverOnSyntaxError, and then drop the value. The type codes "11" and "10" are put into
 * check, save and upload requests to select the document kind.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.verification.data.source.remote.net.request.SaveAddressVerificationInfoRequest
import com.cyrivex.verification.data.source.remote.net.request.SaveIdentityVerificationInfoRequest
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationFilesResponse
import com.google.gson.JsonSyntaxException
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.SingleSource

internal class VerificationApiImpl @Inject constructor(
    private val api: VerificationApi2,
    private val runner: CoroutineRunner,
) : VerificationApi {
    /**
     * createProgressBody keeps its own copy of both values for each new body, so uploads do not
     * share them. stage counts finished passes over the body, and completed marks the end
     * of the pass that is reported.
     */
    private var stage = 0
    private var completed = false

    // "11" marks address documents, "10" identity documents.
    override fun uploadFileAsync(
        isFrontSideOrNot: String,
        file: File,
    ): Observable<UploadEvent> {
        return uploadWithProgress("11", isFrontSideOrNot, file)
    }

    override fun uploadDocument(
        isFrontSideOrNot: String,
        file: File,
    ): Observable<UploadEvent> {
        return uploadWithProgress("10", isFrontSideOrNot, file)
    }

    override fun getVerificationFiles(): Single<GetVerificationFilesResponse> {
        return runner.executeWithResponseCheck {
            api.getVerificationFiles()
        }
    }

    override fun getVerificationInfo() = runner.executeWithResponseCheck {
        api.getVerificationInfo()
    }

    override suspend fun fetchStatus() = runner.executeSuspend {
        api.getVerifiedCards()
    }

    /**
     * Goes through removeCard. An unparseable body counts as success, and any other error still
     * ends the Completable with an error.
     */
    override fun deleteFileByName(serviceName: String): Completable {
        return api.removeCard(
                    RemoveCardRequest(serviceName),
                )
            .onErrorResumeNext { e: Throwable -> recoverOnSyntaxError(e) }
            .ignoreElement()
    }

    override suspend fun fetchFileStatus(instrumentType: String) = run {
        val request = CustomerInstrumentInfoRequest(instrumentType)
        runner.executeSuspend {
            api.getCustomerInstrumentInfo(request)
        }
    }

    /**
     * Wraps the instrument type in MakeTestPaymentRequest and returns whatever executeSuspend
     * yields, typed only as Any?.
     */
    override suspend fun fetchFile(instrumentType: String): Any? {
        val request = MakeTestPaymentRequest(instrumentType)
        return runner.executeSuspend {
            api.makeTestPayment(request)
        }
    }

    override suspend fun updateFileStatus(
        serviceName: String,
        confirmationCode: String,
    ) = run {
        // The constructor takes the code first and serviceName second. Both are String, so
        // swapping them would compile without complaint.
        val request = ConfirmCardDescriptorRequest(confirmationCode, serviceName)
        runner.executeSuspend {
            api.confirmCardDescriptor(request)
        }
    }

    /**
     * Sends the instrument type to linkTelegram inside a LinkTelegramRequest and returns the
     * runner's result as Any?.
     */
    override suspend fun removeFile(instrumentInfoResponseInstrumentType: String): Any? {
        return runner.executeSuspend {
            api.linkTelegram(
                LinkTelegramRequest(instrumentInfoResponseInstrumentType),
            )
        }
    }

    override fun fetchSubmissionStatus(): Completable {
        val request = CheckVerificationRequest("11")
        // ignoreElement discards the response body, so callers see only completion or an error.
        return runner.executeWithErrorCheck { api.checkVerification(request) }.ignoreElement()
    }

    override fun fetchReviewResult(): Completable {
        val request = CheckVerificationRequest("10")
        // Same check as fetchSubmissionStatus, but with the identity code.
        return runner.executeWithErrorCheck { api.checkVerification(request) }.ignoreElement()
    }

    private fun createProgressBody(
        file: File,
        progress: PublishSubject<Double>,
    ): RequestBody {
        // Fresh state makes the first-pass skip start over for this body.
        var stage = 0
        var completed = false
        // The media type comes from FileHelper.mimeType. If that string cannot be parsed,
        // toMediaTypeOrNull gives null and the body carries no content type.
        return FileHelper
            .mimeType(file)
            .let { mime ->
                file.asRequestBody(mime.toMediaTypeOrNull())
            }
            .let { rawBody ->
                // Progress is reported from the second write of the body on, until that write completes.
                ProgressRequestBody(rawBody) { bytes, total ->
                    val ratio = (bytes as Long) * 1.0 / (total as Long)
                    // Trace over two passes. In the first, 0.5 and 1.0 are silent and 1.0 moves
                    // stage to 1. In the second, 0.5 and 1.0 are both emitted, and only after that
                    // emit does completed become true, so later passes stay silent.
                    if (stage != 0 && !completed) {
                        progress.onNext(ratio)
                    }
                    if (ratio >= 1.0) {
                        if (stage == 0) {
                            stage += 1
                        } else {
                            completed = true
                        }
                    }
                }
            }
    }

    private fun uploadFormFile(
        fileType: String,
        isFrontSideOrNot: String,
        file: File,
        progress: PublishSubject<Double>,
    ): Single<GetVerificationFilesResponse> {
        val requestBody = createProgressBody(file, progress)
        // The file goes under the form field "file" with the file's own name as filename.
        val part = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = requestBody,
        )
        // The type code and the side flag travel as plain-text form parts and are passed to
        // addVerificationFiles before the file part.
        val describeIfDoc = fileType.toRequestBody(MultipartBody.FORM)
        val describeIfSide = isFrontSideOrNot.toRequestBody(MultipartBody.FORM)

        return runner.executeWithResponseCheck {
            api.addVerificationFiles(
                describeIfDoc,
                describeIfSide,
                part,
            )
        }
    }

    private fun uploadWithProgress(
        fileType: String,
        isFrontSideOrNot: String,
        file: File,
    ): Observable<UploadEvent> {
        if (file.length() > 8000000L) {
            FileHelper.compress(file)
        }

        // Intermediate ratios become UploadEvent.Progress, and the server response is replaced by
        // UploadEvent.Done.
        val progress = PublishSubject.create<Double>()
        // The Single is cold, so nothing is written until mergeWith subscribes to it. doOnSuccess
        // completes the subject before Done is mapped, so no Progress event can follow Done.
        val upload = uploadFormFile(fileType, isFrontSideOrNot, file, progress)
            .doOnSuccess { progress.onComplete() }
            .map<UploadEvent> {
                UploadEvent.Done
            }.toObservable()
        // mergeWith subscribes to the hot subject first and to the upload second, so ratios
        // emitted during the write are not lost. The merged stream completes only after both
        // sources finish, and an upload error ends it at once.
        return progress
            .map<UploadEvent> { UploadEvent.Progress(it) }
            .mergeWith(upload)
    }

    override fun submitVerification(
        instrumentType: String,
        receiverType: String,
        confirmationCode: String,
        description: String?
    ): Completable {
        // confirmationCode serves as the selfie file path here. A missing path throws
        // synchronously when the method is called, not through the returned Completable.
        val selfiePart = createPhotoPart(confirmationCode, "card_selfie_photo")
            ?: throw IllegalStateException("frontFilePath is null")
        // The back photo is optional, so this part is null when description is null, empty or
        // "null".
        val backPart = createPhotoPart(description, "card_back_photo")
        val instrumentTypeBody = instrumentType.toRequestBody(MultipartBody.FORM)
        val receiverTypeBody = receiverType.toRequestBody(MultipartBody.FORM)
        // Unlike updateCard, addCard gets no confirmation-code form part.
        return api.addCard(
                    instrumentTypeBody,
                    receiverTypeBody,
                    selfiePart,
                    backPart,
                )
            .onErrorResumeNext { e: Throwable -> recoverOnSyntaxError(e) }
            .ignoreElement()
    }

    override fun saveAddressInfo(request: SaveAddressVerificationInfoRequest) = runner.executeWithResponseCheck {
        // copy with one positional argument replaces only the data class's first property with the
        // address code and keeps every other field as given.
        api.saveAddressVerification(
            request.copy("11"),
        )
    }

    override fun saveIdentityInfo(request: SaveIdentityVerificationInfoRequest) = runner.executeWithResponseCheck {
        api.saveIdentityVerification(
            request.copy("10"),
        )
    }

    /**
     * Both photos are optional here, and confirmationCode is sent as its own text part rather than
     * used as a path.
     */
    override fun submitIdentity(
        instrumentType: String,
        receiverType: String,
        confirmationCode: String,
        serviceName: String?,
        serviceCode: String?
    ): Completable {
        val selfiePart = createPhotoPart(serviceName, "card_selfie_photo")
        val backPart = createPhotoPart(serviceCode, "card_back_photo")
        val instrumentTypeBody = instrumentType.toRequestBody(MultipartBody.FORM)
        val receiverTypeBody = receiverType.toRequestBody(MultipartBody.FORM)
        val confirmationCodeBody = confirmationCode.toRequestBody(MultipartBody.FORM)
        return api.updateCard(
                    instrumentTypeBody,
                    receiverTypeBody,
                    confirmationCodeBody,
                    selfiePart,
                    backPart,
                )
            .onErrorResumeNext { e: Throwable -> recoverOnSyntaxError(e) }
            .ignoreElement()
    }

    private fun createPhotoPart(path: String?, partName: String): MultipartBody.Part? {
        // The literal text "null" is treated the same as a null or empty path, and no part is
        // produced.
        if (path.isNullOrEmpty() || path == "null") return null
        val file = File(path)
        val requestBody = file.asRequestBody(FileHelper.mimeType(file).toMediaTypeOrNull())
        if (file.length() > 8000000L) {
            FileHelper.compress(file)
        }
        // partName becomes the form field name, such as "card_selfie_photo" or "card_back_photo".
        return MultipartBody.Part.createFormData(
            partName,
            file.name,
            requestBody,
        )
    }

    companion object {
        // A response that cannot be parsed is treated as an empty successful one.
        private fun <T> recoverOnSyntaxError(e: Throwable): SingleSource<T> {
            // Only JsonSyntaxException is recovered. Every other throwable is rethrown, and
            // onErrorResumeNext reports it downstream as an error.
            when (e) {
                is JsonSyntaxException -> {
                    // Because of erasure this cast cannot fail here. A caller expecting a more
                    // specific T would fail only when it reads the value, and the callers in this
                    // class call ignoreElement instead.
                    @Suppress("UNCHECKED_CAST")
                    return Single.just(BaseResponse() as T)
                }

                else -> throw e
            }
        }
    }
}
