/*
 * Turns a StepEntry into a StepUiModel by keeping its badge and replacing its step with a
 * localized label. The label comes from a string resource chosen for that step through the given
 * Context.
 */
package top_secret;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public abstract class StepLabels {
    public static final StepUiModel toPresentation(StepEntry entry, Context context) {
        return new StepUiModel(entry.getBadge(), labelFor((Step) entry.getStep(), context));
    }

    private static final String labelFor(Step step, Context context) {
        switch (step) {
            case STEP:
                return context.getString(R.string.strategy_step_enter_amount);
            case STEP_2:
                return context.getString(R.string.strategy_step_enter_email);
            case STEP_3:
                return context.getString(R.string.strategy_step_confirm_request);
            // Any other step value throws NoWhenBranchMatchedException, so a new Step constant
            // needs a case here; a null step throws NullPointerException at the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
