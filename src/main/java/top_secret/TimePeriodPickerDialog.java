/*
 * Bottom sheet offering four periods: the first, second, third and fourth texts map to Day, Week,
 * Month and All. Tapping a text passes its period to onPeriodPicked and then closes the sheet. The
 * period given at construction is shown in the active colour and the others in the inactive one.
 * Because selected never changes, the colours are set once in onCreate.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.cyrivex.analytics_presentation.databinding.DialogPickTimePeriodBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TimePeriodPickerDialog extends BottomSheetDialog {
    private final DialogPickTimePeriodBinding binding;
    private final MarginPeriod selected;
    private final Function1 onPeriodPicked;

    public TimePeriodPickerDialog(Context context, MarginPeriod selected, Function1 onPeriodPicked) {
        super(context);
        this.selected = selected;
        this.onPeriodPicked = onPeriodPicked;
        // Inflated at construction; the root only becomes content in onCreate.
        DialogPickTimePeriodBinding inflate = DialogPickTimePeriodBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
    }

    private static final Unit selectFourthPeriod(TimePeriodPickerDialog timePeriodPickerDialog, View view) {
        timePeriodPickerDialog.selectPeriod(MarginPeriod.All.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit selectSecondPeriod(TimePeriodPickerDialog timePeriodPickerDialog, View view) {
        timePeriodPickerDialog.selectPeriod(MarginPeriod.Week.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit selectFirstPeriod(TimePeriodPickerDialog timePeriodPickerDialog, View view) {
        timePeriodPickerDialog.selectPeriod(MarginPeriod.Day.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Every option goes through here, so the callback always fires before dismiss.
     */
    private final void selectPeriod(MarginPeriod period) {
        this.onPeriodPicked.invoke(period);
        dismiss();
    }

    /**
     * Each text compares selected with its own period singleton, so at most one text is active. A
     * null selected, or any period other than these four, leaves all four inactive.
     */
    private final void updateTextColors() {
        int activeColor = ContextCompat.getColor(getContext(), ColorRes.ACTIVE);
        int inactiveColor = ContextCompat.getColor(getContext(), ColorRes.INACTIVE);
        DialogPickTimePeriodBinding dialogPickTimePeriodBinding = this.binding;
        dialogPickTimePeriodBinding.thirdText.setTextColor(Intrinsics.areEqual(this.selected, MarginPeriod.Month.INSTANCE) ? activeColor : inactiveColor);
        dialogPickTimePeriodBinding.fourthText.setTextColor(Intrinsics.areEqual(this.selected, MarginPeriod.All.INSTANCE) ? activeColor : inactiveColor);
        dialogPickTimePeriodBinding.secondText.setTextColor(Intrinsics.areEqual(this.selected, MarginPeriod.Week.INSTANCE) ? activeColor : inactiveColor);
        dialogPickTimePeriodBinding.firstText.setTextColor(Intrinsics.areEqual(this.selected, MarginPeriod.Day.INSTANCE) ? activeColor : inactiveColor);
    }

    private static final Unit selectThirdPeriod(TimePeriodPickerDialog timePeriodPickerDialog, View view) {
        timePeriodPickerDialog.selectPeriod(MarginPeriod.Month.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.binding.getRoot());
        DialogPickTimePeriodBinding dialogPickTimePeriodBinding = this.binding;
        AnimationUtils2.setClickAction(dialogPickTimePeriodBinding.thirdText, arg -> TimePeriodPickerDialog.selectThirdPeriod(this, arg));
        AnimationUtils2.setClickAction(dialogPickTimePeriodBinding.fourthText, arg -> TimePeriodPickerDialog.selectFourthPeriod(this, arg));
        AnimationUtils2.setClickAction(dialogPickTimePeriodBinding.secondText, arg -> TimePeriodPickerDialog.selectSecondPeriod(this, arg));
        AnimationUtils2.setClickAction(dialogPickTimePeriodBinding.firstText, arg -> TimePeriodPickerDialog.selectFirstPeriod(this, arg));
        // Colours are applied once; picking a period dismisses the sheet rather than recolouring
        // it.
        updateTextColors();
    }
}
