/*
 * Bottom sheet that lets the user pick a payment card or ask to add one. The constructor creates
 * the view binding and adapter. onCreate sets the content view, wires the adapter listener and
 * attaches the adapter to the list. Both adapter events dismiss the sheet first and then call the
 * current callback, which stays a no-op until the caller sets it; tapping the root view also
 * dismisses the sheet.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.base_presentation.databinding.DialogPickPaymentCardBinding;
import com.cyrivex.common_presentation.dialog.PickPaymentCardAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickPaymentCardBottomSheet extends BottomSheetDialog
{
    private final DialogPickPaymentCardBinding binding;
    private Function1 onItemSelected;
    private Function0 onAddClick;

    private final PickPaymentCardAdapter adapter;

    public PickPaymentCardBottomSheet(final Context context)
    {
        super(context);
        // Inflated in the constructor, before onCreate runs.
        binding = DialogPickPaymentCardBinding.inflate(LayoutInflater.from(getContext()));
        // No-op defaults keep the invoke calls in the listener valid when no callback was ever
        // set.
        this.onItemSelected = given -> ignoreItem((PickPaymentCardUiModel) given);
        this.onAddClick = PickPaymentCardBottomSheet::doNothing;
        adapter = new PickPaymentCardAdapter();
    }

    public final Function1 getOnItemSelected()
    {
        return this.onItemSelected;
    }

    public final void setOnItemSelected(Function1 function1)
    {
        this.onItemSelected = function1;
    }

    public final Function0 getOnAddClick()
    {
        return this.onAddClick;
    }

    public final void setOnAddClick(final Function0 onAddClick)
    {
        this.onAddClick = onAddClick;
    }

    public final void setItems(final List data, final boolean showAddButton)
    {
        // The flag is applied to the adapter before the data is handed over; since the adapter
        // exists from construction, items may be set before the sheet is shown.
        adapter.setShowAddButton(showAddButton);
        adapter.setData(data);
    }
    
    // Bit 2 of the mask selects the default value (true) for showAddButton.
    public static void setItemsWithDefaults(final PickPaymentCardBottomSheet pickPaymentCardBottomSheet, List data, boolean showAddButton, final int change, final Object o) {
        // Any change value with the 2 bit set, such as 2 or 3, forces showAddButton to true; a
        // value such as 0 keeps the passed argument.
        if ((change & 0x2) != 0x0) {
            showAddButton = true;
        }
        pickPaymentCardBottomSheet.setItems(data, showAddButton);
    }
    
    private static Unit doNothing() {

        return Unit.INSTANCE;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
            super.onCreate(savedInstanceState);
            this.setContentView(binding.getRoot());
        
            // Set up dismissal action
            View root = binding.getRoot();
            // A click anywhere on the root dismisses without calling either callback.
            AnimationUtils2.setClickAction(root, (view) -> dismissOnClick(this, (View) view));
        
        adapter.setListener(new PaymentCardListener() {
            @Override
            public void onCardSelected(PickPaymentCardUiModel item) {

                // Each handler dismisses first, then reads the callback through its getter, so the
                // callback current at click time is the one used.
                PickPaymentCardBottomSheet.this.dismiss();

                PickPaymentCardBottomSheet.this.getOnItemSelected().invoke(item);
            }

            @Override
            public void onAddCardClick() {

                PickPaymentCardBottomSheet.this.dismiss();

                PickPaymentCardBottomSheet.this.getOnAddClick().invoke();
            }
        });

        // The list gets the adapter only after its listener is in place.
        binding.recyclerView.setController(adapter);
    }

    private static Unit dismissOnClick(PickPaymentCardBottomSheet instance, final View view)
    {
        instance.dismiss();
        return Unit.INSTANCE;
    }

    private static Unit ignoreItem(final PickPaymentCardUiModel given) {

        return Unit.INSTANCE;
    }
}
