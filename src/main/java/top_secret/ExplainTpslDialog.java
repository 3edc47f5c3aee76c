package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.base_presentation.databinding.DialogMarginOrderExplainTpslBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class ExplainTpslDialog extends BottomSheetDialog {
    private final DialogMarginOrderExplainTpslBinding binding;

    public ExplainTpslDialog(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        this.binding = DialogMarginOrderExplainTpslBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        View explainText = binding.explainText;
        AnimationUtils2.setClickAction(explainText, v -> ExplainTpslDialog.dismissDialog(this, (View) v));
    }

    private static final Unit dismissDialog(ExplainTpslDialog dialog, View it) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
