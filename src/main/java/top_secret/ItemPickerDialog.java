/*
 * Dialog built with a context and a theme resource; subclasses supply the content view, the item
 * list and the footer view.
 */
package top_secret;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class ItemPickerDialog extends Dialog {
    public ItemPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract View getContentView();

    public abstract List getItems();

    public abstract View getFooterView();
}
