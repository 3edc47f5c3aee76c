/*
 * An ActionMode callback that shows a paste menu only when the clipboard holds text. When the
 * paste item is chosen, it passes the clipboard text to a callback.
 */
package top_secret;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public final class PasteActionModeCallback implements ActionMode.Callback {
    private final ClipboardManager clipboardManager;
    private final Function1 pasteCallback;

    public PasteActionModeCallback(Context context, Function1 pasteCallback) {
        this.pasteCallback = pasteCallback;
        // The clipboard service is resolved once, at construction. A null result throws
        // IllegalArgumentException at once, not later on first use.
        Object systemService = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (systemService != null) {
            this.clipboardManager = (ClipboardManager) systemService;
        } else {
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (menuItem.getItemId() == ResourceIds.paste) {
            String clipText = ClipboardUtils.getClipText(this.clipboardManager);
            if (clipText != null) {
                this.pasteCallback.invoke(clipText);
            }
        }
        // Any item click, whether paste or not, ends the action mode and reports the click as
        // handled.
        actionMode.finish();
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (!ClipboardUtils.hasTextOnClipboard(this.clipboardManager)) {
            // Returning false here aborts the action mode, so no menu appears when the clipboard
            // has no text.
            return false;
        }
        actionMode.getMenuInflater().inflate(MenuResources.pasteMenu, menu);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
