/*
 * Lets several dismiss callbacks share one CurrencyDialog. addDismissListener appends a Function1
 * to the dialog's input callback list and installs a dismiss listener. That listener passes the
 * dialog to every callback in the list, in list order, through notifyDismissListeners.
 */
package top_secret;

import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DialogListeners {
    public static final void notifyDismissListeners(List list, CurrencyDialog currencyDialog) {
        for (Function1 function1 : (List<Function1>) list) {
            function1.invoke(currencyDialog);
        }
    }

    public static final CurrencyDialog addDismissListener(final CurrencyDialog currencyDialog, Function1 function1) {
        currencyDialog.getInputCallbacks().add(function1);
        // Each call replaces the previous dismiss listener. Every such listener reads the dialog's
        // callback list at dismiss time, so callbacks added by earlier calls still run.
        currencyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public final void onDismiss(DialogInterface dialogInterface) {
                DialogListeners.notifyDismissListeners(currencyDialog.getInputCallbacks(), currencyDialog);
            }
        });
        return currencyDialog;
    }
}
