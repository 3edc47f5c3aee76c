/*
 * RecyclerView adapter for a single-choice radio list inside a CurrencyDialog. It tracks one
 * selected index, a set of indices shown disabled, and a selection callback; clicks move the
 * selection with check and uncheck payloads so only the two affected rows rebind. Depending on
 * multiSelect and the dialog's visible buttons, a click either just enables the positive button,
 * leaving the callback to dismiss(), or fires the callback at once and may auto-dismiss the
 * dialog. Radio tints come from the constructor colors or, where those are -1, from theme
 * attributes.
 */
package top_secret;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RadioListAdapter extends RecyclerView.Adapter implements Dismissable {
    private CurrencyDialog dialogHost;
    private List items;
    /**
     * -1 means resolve this color from the theme in onCreateViewHolder.
     */
    private final int checkedColor;
    /**
     * Indices whose rows are bound as disabled; a null constructor argument becomes an empty
     * array.
     */
    private int[] checkedIndices;
    private final boolean multiSelect;
    private TriFunction onItemSelected;
    /**
     * A value of -1 or less means nothing is selected, as dismiss checks i > -1.
     */
    private int selectedIndex;
    private final int uncheckedColor;

    public RadioListAdapter(CurrencyDialog currencyDialog, List list, int[] iArr, int i, boolean z, TriFunction triFunction, int i2, int i3) {
        this.dialogHost = currencyDialog;
        this.items = list;
        this.multiSelect = z;
        this.onItemSelected = triFunction;
        this.checkedColor = i2;
        this.uncheckedColor = i3;
        this.selectedIndex = i;
        this.checkedIndices = iArr == null ? new int[0] : iArr;
    }

    /**
     * Reselecting the same row does nothing; otherwise, e.g. going from 2 to 5, row 2 is notified
     * with UncheckPayload and row 5 with CheckPayload, so only their radio buttons change.
     */
    private final void setSelection(int i) {
        int i2 = this.selectedIndex;
        if (i == i2) {
            return;
        }
        this.selectedIndex = i;
        notifyItemChanged(i2, UncheckPayload.INSTANCE);
        notifyItemChanged(i, CheckPayload.INSTANCE);
    }

    @Override // top_secret.Dismissable
    public void dismiss() {
        int i = this.selectedIndex;
        // Fires the callback with the stored selection only when one exists.
        if (i > -1) {
            TriFunction triFunction = this.onItemSelected;
            if (triFunction != null) {
                triFunction.invoke(this.dialogHost, Integer.valueOf(i), this.items.get(this.selectedIndex));
            }
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder e, int i) {
        bindItem((OptionViewHolder) e, i);
    }

    public final void onItemClicked(int i) {
        setSelection(i);
        CurrencyDialog dialog = this.dialogHost;
        // In multi-select mode with visible buttons the click only enables the positive button and
        // returns, so the callback runs later through dismiss.
        if (this.multiSelect && DialogButtons.hasVisibleButtons(dialog)) {
            DialogButtons.setButtonEnabled(dialog, ActionButton.POSITIVE, true);
            return;
        }
        TriFunction triFunction = this.onItemSelected;
        if (triFunction != null) {
            triFunction.invoke(dialog, Integer.valueOf(i), this.items.get(i));
        }
        CurrencyDialog currencyDialog = this.dialogHost;
        // Auto-dismiss applies only when the dialog shows no buttons.
        if (currencyDialog.isAutoDismiss() && !DialogButtons.hasVisibleButtons(currencyDialog)) {
            currencyDialog.dismiss();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DialogUtils dialogUtils = DialogUtils.INSTANCE;
        Context context = this.dialogHost.getContext();
        // Index 0 is the checked attribute and 1 the unchecked, matching how iArrE is read in the
        // selector below.
        int[] iArr = {ThemeAttrs.checkedColor, ThemeAttrs.uncheckedColor};
        View viewG = dialogUtils.inflate(viewGroup, context, ItemLayouts.radioListItem);
        final OptionViewHolder optionViewHolder = new OptionViewHolder(viewG, this);
        DialogUtils.setTextColor(dialogUtils, optionViewHolder.getLabel(), this.dialogHost.getContext(), ThemeAttrs.textColor, null, 4, null);
        int[] iArrE = ThemeColors.resolveColors(this.dialogHost, iArr, null, 2, null);
        AppCompatRadioButton radioButton = optionViewHolder.getRadioButton();
        // Constructor colors win unless they are -1.
        ButtonTints.setButtonTint(radioButton, dialogUtils.colorSelector(this.dialogHost.getContext(), this.uncheckedColor == -1 ? iArrE[1] : this.uncheckedColor, this.checkedColor == -1 ? iArrE[0] : this.checkedColor));
        return optionViewHolder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder e, int i, List list) {
        bindItemWithPayload((OptionViewHolder) e, i, list);
    }

    public void setCheckedIndices(int[] iArr) {
        this.checkedIndices = iArr;
        // Full rebind, since any row's enabled state may change.
        notifyDataSetChanged();
    }

    public void updateItems(List list, TriFunction triFunction) {
        this.items = list;
        // A null callback keeps the existing one.
        if (triFunction != null) {
            this.onItemSelected = triFunction;
        }
        notifyDataSetChanged();
    }

    public void bindItem(OptionViewHolder optionViewHolder, int i) {
        // Rows whose index is in checkedIndices are disabled.
        optionViewHolder.setItemEnabled(!IntArrays.contains(this.checkedIndices, i));
        AppCompatRadioButton radioButton = optionViewHolder.getRadioButton();
        boolean z = true;
        if (this.selectedIndex != i) {
            z = false;
        }
        radioButton.setChecked(z);
        optionViewHolder.getLabel().setText((CharSequence) this.items.get(i));
        View view = optionViewHolder.itemView;
        CurrencyDialog currencyDialog = this.dialogHost;
        view.setBackground(RecyclerExtensionsKt.createRippleBackground(currencyDialog));
        if (this.dialogHost.getBodyFont() != null) {
            optionViewHolder.getLabel().setTypeface(this.dialogHost.getBodyFont());
        }
    }

    public void bindItemWithPayload(OptionViewHolder optionViewHolder, int i, List list) {
        // Only the payload CollectionsKt.n0 picks from the list is inspected.
        Object payload = CollectionsKt.n0(list);
        if (Intrinsics.areEqual(payload, CheckPayload.INSTANCE)) {
            optionViewHolder.getRadioButton().setChecked(true);
        } else if (Intrinsics.areEqual(payload, UncheckPayload.INSTANCE)) {
            optionViewHolder.getRadioButton().setChecked(false);
        } else {
            // Any other payload falls back to RecyclerView's default, which does a full bind
            // through bindItem.
            super.onBindViewHolder(optionViewHolder, i, list);
        }
    }
}
