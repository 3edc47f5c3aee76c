/*
 * Sixteen transaction steps, each tied to one string resource id that Resources.getString turns
 * into its label.
 */
package top_secret

/** A progress step of a spot transaction, with the text it shows. */
enum class StepState(val textRes: Int) {
    /**
     * Declaration order sets ordinal() and the order of values(), so inserting a step shifts the
     * ordinals of every step after it.
     */
    CONFIRM(R.string.step_confirm),
    VERIFY_EMAIL(R.string.step_verify_email),
    EMAIL_CONFIRMED(R.string.step_email_confirmed),
    PROCESSING(R.string.step_processing),
    VERIFY(R.string.step_verify),
    VERIFYING(R.string.step_verifying),
    REVIEW(R.string.step_review),
    SENT(R.string.step_sent),
    REFUND(R.string.step_refund),
    DELIVERY(R.string.step_delivery),
    CANCELLED(R.string.step_cancelled),
    TRANSFER(R.string.step_transfer),
    TRANSFER_PROGRESS(R.string.step_transfer_progress),
    AWAITING_PROVIDER(R.string.step_awaiting_provider),
    PROVIDER_PAYOUT(R.string.step_provider_payout),
    PROVIDER_ERROR(R.string.step_provider_error)
}
