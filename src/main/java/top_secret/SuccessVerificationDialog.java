package top_secret;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyrivex.verification_presentation.databinding.DialogSuccessVerificationBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class SuccessVerificationDialog extends BottomSheetDialog {
    private final Supplier onConfirm;
    private final DialogSuccessVerificationBinding binding;

    public SuccessVerificationDialog(Context context, Supplier onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
        this.binding = DialogSuccessVerificationBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static Unit onConfirmClick(SuccessVerificationDialog dialog, View view) {
        return onCreate$lambda$2(dialog, view);
    }

    private static final void expandOnShow$lambda$1(SuccessVerificationDialog this$0, DialogInterface it) {
        final BottomSheetBehavior<FrameLayout> from = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) it).findViewById(ViewIds.bottomSheet));
        this$0.binding.getRoot().post(new Runnable() {
            @Override
            public final void run() {
                SuccessVerificationDialog.expandOnShow$lambda$1$lambda$0(from);
            }
        });
    }

    private static final void expandOnShow$lambda$1$lambda$0(BottomSheetBehavior bottomSheet) {
        bottomSheet.setState(3);
    }

    private static final Unit onCreate$lambda$2(SuccessVerificationDialog this$0, View it) {
        this$0.dismiss();
        this$0.onConfirm.invoke();
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.binding.getRoot());
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                SuccessVerificationDialog.expandOnShow$lambda$1(SuccessVerificationDialog.this, dialogInterface);
            }
        });
        AnimationUtils2.setClickAction(this.binding.title, view -> onConfirmClick(this, (View) view));
    }
}
