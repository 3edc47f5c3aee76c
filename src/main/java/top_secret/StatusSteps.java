/*
 * Turns a SpotTransaction into the ordered progress steps shown for one kind of flow: paid,
 * verify, cancel, provider or transfer. Each status test lowercases the status with Locale.ROOT
 * before comparing it to fixed strings, so "PAID" and "paid" match alike whatever the device
 * locale. Step1 is always a done CONFIRM step. Each later step is picked from the FACTORY states
 * and labelled "Step1" to "Step4" through of$default. The class holds no fields beyond the shared
 * INSTANCE, so its methods can be called in any order.
 */
package top_secret;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSteps {
    /**
     * The only instance, since the constructor is private, and one shared object serves every
     * caller because the class keeps no state.
     */
    public static final StatusSteps INSTANCE = new StatusSteps();

    private StatusSteps() {
    }

    /**
     * Returns four steps labelled Step1 to Step4 for a paid flow.
     */
    public final List<TransactionStep> paidSteps(SpotTransaction tx) {
        // Unless a transaction id exists, or the exchange code is set on a paid status, each step follows the status
        if (tx.getTxId().length() <= 0 && (tx.getExCode().length() <= 0 || !Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "paid"))) {
            TransactionStep stepStateL;
            TransactionStep step1Confirm = TransactionStep.FACTORY.done(StepState.CONFIRM);
            String statusLower = tx.getStatus().toLowerCase(Locale.ROOT);
            // Step2 tracks email verification: "confirmation" means it is under way, verifying,
            // paid, processing or error mean it finished, "cancelled" marks VERIFY_EMAIL failed,
            // and any other status, such as an empty one, leaves it not started.
            switch (statusLower) {
                case "confirmation":
                    // Mask 11 sets bits 0, 1 and 3 of the default-argument mask, so of the three
                    // optional values only the third, the RESEND_EMAIL action, is applied and the
                    // others keep their defaults.
                    stepStateL = TransactionStep.of$default(TransactionStep.FACTORY.inProgress(StepState.VERIFY_EMAIL), null, 0, ResendAction.RESEND_EMAIL, null, 11, null);
                    break;
                case "verifying":
                case "paid":
                case "processing":
                case "error":
                    stepStateL = TransactionStep.FACTORY.done(StepState.EMAIL_CONFIRMED);
                    break;
                case "cancelled":
                    stepStateL = TransactionStep.FACTORY.failed(StepState.VERIFY_EMAIL);
                    break;
                default:
                    stepStateL = TransactionStep.FACTORY.notStarted(StepState.VERIFY_EMAIL);
                    break;
            }
            // stepStateL is reused for Step3 and Step4, so its Step2 value must be copied here
            // before the next switch overwrites it.
            TransactionStep stepStateFor2 = stepStateL;
            String statusLowerStep3 = tx.getStatus().toLowerCase(Locale.ROOT);
            // Step3: paid or processing counts as done PROCESSING, verifying shows VERIFY in
            // progress and error marks VERIFY failed.
            switch (statusLowerStep3) {
                case "paid":
                case "processing":
                    stepStateL = TransactionStep.FACTORY.done(StepState.PROCESSING);
                    break;
                case "verifying":
                    stepStateL = TransactionStep.FACTORY.inProgress(StepState.VERIFY);
                    break;
                case "error":
                    stepStateL = TransactionStep.FACTORY.failed(StepState.VERIFY);
                    break;
                default:
                    stepStateL = TransactionStep.FACTORY.notStarted(StepState.VERIFY);
                    break;
            }
            TransactionStep stepStateFor3 = stepStateL;
            String statusLower2 = tx.getStatus().toLowerCase(Locale.ROOT);
            // Step4 starts only once processing or paid is reached; e.g. "Processing" with no
            // transaction id and no exchange code lowercases to "processing", giving done
            // EMAIL_CONFIRMED, done PROCESSING and in-progress SENT.
            stepStateL = (Intrinsics.areEqual(statusLower2, "processing") || Intrinsics.areEqual(statusLower2, "paid")) ? TransactionStep.FACTORY.inProgress(StepState.SENT) : TransactionStep.FACTORY.notStarted(StepState.SENT);
            // Mask 14 sets bits 1 to 3, so each call supplies only the label and leaves the other
            // arguments at their defaults.
            return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(step1Confirm, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor2, "Step2", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor3, "Step3", 0, null, null, 14, null), TransactionStep.of$default(stepStateL, "Step4", 0, null, null, 14, null)});
        }
        // On this path the status drives nothing: the first three steps are done and REFUND waits
        // as pending, e.g. any status with a non-empty transaction id.
        TransactionStep stepDone = TransactionStep.FACTORY.done(StepState.CONFIRM);
        TransactionStep stepDone2 = TransactionStep.FACTORY.done(StepState.EMAIL_CONFIRMED);
        TransactionStep stepDone3 = TransactionStep.FACTORY.done(StepState.PROCESSING);
        TransactionStep stepPending = TransactionStep.FACTORY.pending(StepState.REFUND);
        return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(stepDone, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepDone2, "Step2", 0, null, null, 14, null), TransactionStep.of$default(stepDone3, "Step3", 0, null, null, 14, null), TransactionStep.of$default(stepPending, "Step4", 0, null, null, 14, null)});
    }

    /**
     * Four steps for a verification flow, driven only by "transferred", "verifying" and "error";
     * e.g. "error" gives failed VERIFYING, then not-started REVIEW and not-started VERIFY.
     */
    public final List<TransactionStep> verifySteps(SpotTransaction tx) {
        TransactionStep stepStateF;
        TransactionStep step1Confirm = TransactionStep.FACTORY.done(StepState.CONFIRM);
        String statusLower = tx.getStatus().toLowerCase(Locale.ROOT);
        switch (statusLower) {
            case "transferred":
                stepStateF = TransactionStep.FACTORY.done(StepState.VERIFYING);
                break;
            case "verifying":
                stepStateF = TransactionStep.FACTORY.done(StepState.VERIFYING);
                break;
            case "error":
                stepStateF = TransactionStep.FACTORY.failed(StepState.VERIFYING);
                break;
            default:
                stepStateF = TransactionStep.FACTORY.notStarted(StepState.VERIFYING);
                break;
        }
        TransactionStep stepStateFor2 = stepStateF;
        // Transferred and verifying both mark REVIEW done, and the status is lowercased again for
        // each comparison.
        TransactionStep stepDone = Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "transferred") ? TransactionStep.FACTORY.done(StepState.REVIEW) : Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "verifying") ? TransactionStep.FACTORY.done(StepState.REVIEW) : TransactionStep.FACTORY.notStarted(StepState.REVIEW);
        // Step4 differs by status: transferred waits on DELIVERY as pending, verifying shows
        // VERIFY in progress, and any other status leaves VERIFY not started.
        TransactionStep stepNotStarted = Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "transferred") ? TransactionStep.FACTORY.pending(StepState.DELIVERY) : Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "verifying") ? TransactionStep.FACTORY.inProgress(StepState.VERIFY) : TransactionStep.FACTORY.notStarted(StepState.VERIFY);
        return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(step1Confirm, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor2, "Step2", 0, null, null, 14, null), TransactionStep.of$default(stepDone, "Step3", 0, null, null, 14, null), TransactionStep.of$default(stepNotStarted, "Step4", 0, null, null, 14, null)});
    }

    /**
     * Four steps for a cancellation flow; e.g. "paid" gives done EMAIL_CONFIRMED, done CANCELLED
     * and pending REFUND, while "verifying" gives done EMAIL_CONFIRMED, in-progress VERIFY and
     * not-started REFUND.
     */
    public final List<TransactionStep> cancelSteps(SpotTransaction tx) {
        TransactionStep stepStateL;
        TransactionStep step1Confirm = TransactionStep.FACTORY.done(StepState.CONFIRM);
        String statusLower = tx.getStatus().toLowerCase(Locale.ROOT);
        switch (statusLower) {
            case "verifying":
            case "paid":
            case "error":
                stepStateL = TransactionStep.FACTORY.done(StepState.EMAIL_CONFIRMED);
                break;
            // Here "cancelled" fails the EMAIL_CONFIRMED step, whereas paidSteps fails
            // VERIFY_EMAIL for the same status.
            case "cancelled":
                stepStateL = TransactionStep.FACTORY.failed(StepState.EMAIL_CONFIRMED);
                break;
            case "confirmation":
                stepStateL = TransactionStep.FACTORY.inProgress(StepState.VERIFY_EMAIL);
                break;
            default:
                stepStateL = TransactionStep.FACTORY.notStarted(StepState.VERIFY_EMAIL);
                break;
        }
        // Copied before stepStateL is reused for Step3 and Step4.
        TransactionStep stepStateFor2 = stepStateL;
        String statusLower2 = tx.getStatus().toLowerCase(Locale.ROOT);
        switch (statusLower2) {
            case "verifying":
                stepStateL = TransactionStep.FACTORY.inProgress(StepState.VERIFY);
                break;
            case "paid":
                stepStateL = TransactionStep.FACTORY.done(StepState.CANCELLED);
                break;
            case "error":
                stepStateL = TransactionStep.FACTORY.failed(StepState.CANCELLED);
                break;
            default:
                stepStateL = TransactionStep.FACTORY.notStarted(StepState.VERIFY);
                break;
        }
        TransactionStep stepStateFor3 = stepStateL;
        // Only a paid status makes the refund pending.
        stepStateL = Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "paid") ? TransactionStep.FACTORY.pending(StepState.REFUND) : TransactionStep.FACTORY.notStarted(StepState.REFUND);
        return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(step1Confirm, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor2, "Step2", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor3, "Step3", 0, null, null, 14, null), TransactionStep.of$default(stepStateL, "Step4", 0, null, null, 14, null)});
    }

    /**
     * Four steps for a flow with an outside provider payout; since matching is lowercased,
     * "providerPaid" matches the "providerpaid" case.
     */
    public final List<TransactionStep> providerSteps(SpotTransaction tx) {
        TransactionStep stepStateA;
        TransactionStep stepStateC;
        TransactionStep step1Confirm = TransactionStep.FACTORY.done(StepState.CONFIRM);
        String statusLower = tx.getStatus().toLowerCase(Locale.ROOT);
        // "processing" and "providerfailed" are not listed here, so for them Step2 takes the
        // default, not-started VERIFY_EMAIL.
        switch (statusLower) {
            case "verifying":
            case "providerpaid":
            case "paid":
            case "error":
                stepStateC = TransactionStep.FACTORY.done(StepState.EMAIL_CONFIRMED);
                break;
            case "cancelled":
                stepStateC = TransactionStep.FACTORY.failed(StepState.EMAIL_CONFIRMED);
                break;
            case "confirmation":
                stepStateC = TransactionStep.FACTORY.inProgress(StepState.VERIFY_EMAIL);
                break;
            default:
                stepStateC = TransactionStep.FACTORY.notStarted(StepState.VERIFY_EMAIL);
                break;
        }
        TransactionStep stepStateFor2 = stepStateC;
        String statusLower2 = tx.getStatus().toLowerCase(Locale.ROOT);
        // Step3: providerpaid, paid and providerfailed all mark CANCELLED done, only error marks
        // it failed, and verifying or processing show VERIFY in progress.
        switch (statusLower2) {
            case "verifying":
            case "processing":
                stepStateC = TransactionStep.FACTORY.inProgress(StepState.VERIFY);
                break;
            case "providerpaid":
                stepStateC = TransactionStep.FACTORY.done(StepState.CANCELLED);
                break;
            case "paid":
                stepStateC = TransactionStep.FACTORY.done(StepState.CANCELLED);
                break;
            case "error":
                stepStateC = TransactionStep.FACTORY.failed(StepState.CANCELLED);
                break;
            case "providerfailed":
                stepStateC = TransactionStep.FACTORY.done(StepState.CANCELLED);
                break;
            default:
                stepStateC = TransactionStep.FACTORY.notStarted(StepState.VERIFY);
                break;
        }
        TransactionStep stepStateFor3 = stepStateC;
        String statusLower3 = tx.getStatus().toLowerCase(Locale.ROOT);
        // Step4 reports the provider outcome; e.g. "providerfailed" yields not-started
        // VERIFY_EMAIL, done CANCELLED and failed PROVIDER_ERROR, while "paid" shows
        // AWAITING_PROVIDER in progress.
        switch (statusLower3) {
            case "providerpaid":
                stepStateA = TransactionStep.FACTORY.done(StepState.PROVIDER_PAYOUT);
                break;
            case "paid":
                stepStateA = TransactionStep.FACTORY.inProgress(StepState.AWAITING_PROVIDER);
                break;
            case "providerfailed":
                stepStateA = TransactionStep.FACTORY.failed(StepState.PROVIDER_ERROR);
                break;
            default:
                stepStateA = TransactionStep.FACTORY.notStarted(StepState.PROVIDER_PAYOUT);
                break;
        }
        TransactionStep stepStateFor4 = stepStateA;
        return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(step1Confirm, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor2, "Step2", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor3, "Step3", 0, null, null, 14, null), TransactionStep.of$default(stepStateFor4, "Step4", 0, null, null, 14, null)});
    }

    /**
     * Returns three steps, not four, for a transfer flow, and Step3 is always DELIVERY.
     */
    public final List<TransactionStep> transferSteps(SpotTransaction tx) {
        TransactionStep stepStateF;
        // A transferred status returns early with TRANSFER done and DELIVERY pending.
        if (Intrinsics.areEqual(tx.getStatus().toLowerCase(Locale.ROOT), "transferred")) {
            TransactionStep step1Confirm = TransactionStep.FACTORY.done(StepState.CONFIRM);
            TransactionStep stepDone = TransactionStep.FACTORY.done(StepState.TRANSFER);
            TransactionStep stepPending = TransactionStep.FACTORY.pending(StepState.DELIVERY);
            return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(step1Confirm, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepDone, "Step2", 0, null, null, 14, null), TransactionStep.of$default(stepPending, "Step3", 0, null, null, 14, null)});
        }
        TransactionStep step1Confirm2 = TransactionStep.FACTORY.done(StepState.CONFIRM);
        String statusLower = tx.getStatus().toLowerCase(Locale.ROOT);
        // Cancelled and error both fail TRANSFER_PROGRESS and verifying shows it in progress; any
        // other status shows the plain TRANSFER step not started.
        switch (statusLower) {
            case "cancelled":
                stepStateF = TransactionStep.FACTORY.failed(StepState.TRANSFER_PROGRESS);
                break;
            case "error":
                stepStateF = TransactionStep.FACTORY.failed(StepState.TRANSFER_PROGRESS);
                break;
            case "verifying":
                stepStateF = TransactionStep.FACTORY.inProgress(StepState.TRANSFER_PROGRESS);
                break;
            default:
                stepStateF = TransactionStep.FACTORY.notStarted(StepState.TRANSFER);
                break;
        }
        // Outside the transferred case DELIVERY is always not started.
        return kotlin.collections.CollectionsKt.listOf(new TransactionStep[]{TransactionStep.of$default(step1Confirm2, "Step1", 0, null, null, 14, null), TransactionStep.of$default(stepStateF, "Step2", 0, null, null, 14, null), TransactionStep.of$default(TransactionStep.FACTORY.notStarted(StepState.DELIVERY), "Step3", 0, null, null, 14, null)});
    }
}
