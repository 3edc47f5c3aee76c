/*
 * Builds and shows modal dialogs whose button labels are colored. Each label becomes an HTML font
 * tag carrying the color resource's RGB value and is then parsed into Spanned text.
 * createDialog$default fills omitted arguments from a bitmask and then delegates to createDialog.
 */
package top_secret;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import java.util.Arrays;
import kotlin.Unit;

public final class DialogFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    /**
     * The 0xFFFFFF mask drops the alpha byte, and the result is formatted as six uppercase hex
     * digits, so 0x80336699 becomes "#336699".
     */
    private final String colorHex(Context context, int colorResId) {
        String useVliString = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & ContextCompat.getColor(context, colorResId))}, 1));
        return useVliString;
    }

    private final Spanned formatColoredText(Context context, int colorResId, int textResId) {
        // Produces markup such as <font color='#336699'>OK</font> before parsing it.
        return TextUtils2.toSpanned("<font color='" + colorHex(context, colorResId) + "'>" + context.getString(textResId) + "</font>");
    }

    /**
     * Each set bit in i3 swaps in a default. Bits 2 and 4 (title id and string) and 8 and 16
     * (message id and string) become null, while 128 and 256 supply no-op positive and negative
     * actions. The label ids i and i2 are never defaulted.
     */
    public static Dialog createDialog$default(DialogFactory dialogFactory, Context context, Integer num, String str, Integer num2, String str2, int i, int i2, Supplier supplier, Supplier supplier2, int i3, Object obj) {
        Integer num4 = (i3 & 2) != 0 ? null : num;
        String str3 = (i3 & 4) != 0 ? null : str;
        Integer num5 = (i3 & 8) != 0 ? null : num2;
        String str4 = (i3 & 16) != 0 ? null : str2;
        return dialogFactory.createDialog(context, num4, str3, num5, str4, i, i2, (i3 & 128) != 0 ? (() -> noOpPositive()) : supplier, (i3 & 256) != 0 ? (() -> noOpNegative()) : supplier2);
    }

    private static final Unit noOpPositive() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpNegative() {
        return Unit.INSTANCE;
    }

    private static final Unit invokeAction(Supplier supplier, MaterialDialog currencyDialog) {
        supplier.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeCancelAction(Supplier supplier, MaterialDialog currencyDialog) {
        supplier.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The dialog is already showing when it is returned. Each button runs its supplier and ignores
     * the dialog that the listener receives.
     */
    public final Dialog createDialog(Context context, Integer num, String str, Integer num2, String str2, int i, int i2, Supplier supplier, Supplier supplier2) {
        Spanned formatColoredText = formatColoredText(context, AppResourceIds.POSITIVE_COLOR, i);
        Spanned formatColoredText2 = formatColoredText(context, AppResourceIds.NEGATIVE_COLOR, i2);
        MaterialDialog currencyDialog = new MaterialDialog(context, ModalDialog.INSTANCE);
        currencyDialog.title(num, str);
        currencyDialog.message(num2, str2, null)
                .positiveButton(null, formatColoredText, dialog -> invokeAction(supplier, dialog))
                .negativeButton(null, formatColoredText2, dialog -> invokeCancelAction(supplier2, dialog));
        currencyDialog.show();
        return currencyDialog;
    }
}
