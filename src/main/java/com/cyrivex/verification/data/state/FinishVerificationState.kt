package com.cyrivex.verification.data.state

/** A step of sending the collected verification files: counting, each upload, sending, done. */
abstract class FinishVerificationState

/** How many of the collected images carry a file to upload. */
class WelcomeState(val countFilesToUpload: Int) : FinishVerificationState()

/** The upload of file number orderNumber (1-based) of totalCount has started. */
class StartFileUploadState(val orderNumber: Int, val totalCount: Int) : FinishVerificationState()

/** The share (0..1) of the current file that has been sent. */
class UploadingProgressState(val orderNumber: Int, val totalCount: Int, val percent: Double) : FinishVerificationState()

/** One file has been uploaded. */
class SuccessUploadState : FinishVerificationState()

/** An image without a file, skipped. */
class EmptyState : FinishVerificationState()

/** Every file is up; the data is being sent for review. */
class SendingToVerifyState : FinishVerificationState()

/** The data has been sent for review. */
class VerificationCompleteState : FinishVerificationState()
