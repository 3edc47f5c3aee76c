/*
 * Shows a bottom sheet of currencies from the source model, filtered by a search text, and reports
 * the chosen id. onCreate sets the inflated view as content, wires the clear icon, search field
 * and adapter listener, fills the list and registers a dismiss handler that empties the search
 * field. Each text change stores the query, refills the adapter and fades the list in or out. A
 * pick calls onPick with the id and closes the sheet.
 */
package top_secret;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.base_ui.currencies.adapter.PickCurrencyAdapter;
import com.cyrivex.base_presentation.databinding.DialogPickCurrencyBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class CurrencyPickerDialog extends BottomSheetDialog {
    private final DialogPickCurrencyBinding binding;
    private final PickCurrencyAdapter adapter;
    private final PickCurrencyDialogModel source;
    private Function1 onPick;
    private String query;

    public CurrencyPickerDialog(Context context, PickCurrencyDialogModel source, Function1 onPick) {
        super(context);

        this.source = source;
        this.onPick = onPick;

        this.adapter = new PickCurrencyAdapter();
        // The view is inflated once per dialog and only becomes content in onCreate.
        this.binding = DialogPickCurrencyBinding.inflate(LayoutInflater.from(getContext()));
        // An empty query makes filterByQuery return every model, so the first fill shows the full
        // list.
        this.query = "";
    }

    /**
     * The clear icon only dismisses the sheet; the search text is emptied by the dismiss handler,
     * not here.
     */
    private static Unit onCancelClick(CurrencyPickerDialog dialog, View view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private static Unit onQueryChange(CurrencyPickerDialog dialog, String query) {
        dialog.applyQuery(query);
        return Unit.INSTANCE;
    }

    /**
     * onPick runs before dismiss, so the callback fires while the sheet is still open.
     */
    private static Unit onCurrencyPicked(CurrencyPickerDialog dialog, String id) {
        dialog.onPick.invoke(id);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private static void onDismissed(CurrencyPickerDialog dialog, DialogInterface dialogInterface) {
        dialog.binding.searchInput.setText("");
    }

    private final void applyQuery(String query) {
        this.query = query;
        // Must follow the assignment, since the filter reads this.query. The filter then runs a
        // second time below for the visibility test.
        refreshList();
        // The list shows while the query matches a currency.
        ViewHelpersKt.fadeToggle(this.binding.recyclerView, !filterByQuery(this.source.getModels()).isEmpty());
    }

    private final void refreshList() {
        this.adapter.setData(filterByQuery(this.source.getModels()));
    }

    private final List filterByQuery(List list) {
        // A query of length zero returns the source list itself, unfiltered.
        if (this.query.length() <= 0) {
            return list;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            CurrentCurrencyModel it = (CurrentCurrencyModel) obj;
            // Case-insensitive substring match on name, symbol or id, lowercased with Locale.ROOT
            // so results don't depend on the device language. For example, query "Us" matches id
            // "USD" because "usd" contains "us".
            if (StringsKt.contains(it.getName().toLowerCase(Locale.ROOT), this.query.toLowerCase(Locale.ROOT), false) || StringsKt.contains(it.getSymbol().toLowerCase(Locale.ROOT), this.query.toLowerCase(Locale.ROOT), false) || StringsKt.contains(it.getId().toLowerCase(Locale.ROOT), this.query.toLowerCase(Locale.ROOT), false)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    private final void setupViews() {
        DialogPickCurrencyBinding dialogPickCurrencyBinding = this.binding;
        AnimationUtils2.setClickAction(dialogPickCurrencyBinding.clearIcon, view -> CurrencyPickerDialog.onCancelClick(this, view));
        dialogPickCurrencyBinding.emptyText.setText(this.source.getTitle());
        dialogPickCurrencyBinding.recyclerView.setController(this.adapter);
        RecyclerViewUtils.addSpacingDecoration(dialogPickCurrencyBinding.recyclerView, DimenRes2.ITEM_SPACING);
        ViewHelpersKt.doOnTextChangeEditable(dialogPickCurrencyBinding.searchInput, query -> CurrencyPickerDialog.onQueryChange(this, query));
        adapter.setListener(id -> CurrencyPickerDialog.onCurrencyPicked(this, id));
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setupViews();
        // Fills the list using the current query, which is empty on first creation.
        refreshList();
        setOnDismissListener(dialog -> CurrencyPickerDialog.onDismissed(this, dialog));
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public void show() {
        // Resets the scroll to the top each time the sheet is shown.
        this.binding.recyclerView.scrollToPosition(0);
        super.show();
    }
}
