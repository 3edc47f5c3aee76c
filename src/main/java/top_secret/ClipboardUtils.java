/*
 * Reads plain or HTML text from the system clipboard. Both public methods delegate to private
 * helpers, and reading runs the availability check first. Text is therefore returned only for a
 * clip whose description declares text/plain or text/html.
 */
package top_secret;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;

public abstract class ClipboardUtils {
    public static final boolean hasTextOnClipboard(ClipboardManager manager) {
        return ClipboardUtils.isTextClipAvailable(manager);
    }

    public static final String getClipText(ClipboardManager manager) {
        return ClipboardUtils.readClipText(manager);
    }

    private static final boolean isTextClipAvailable(ClipboardManager manager) {
        boolean available;
        ClipDescription clipDescription = manager.getPrimaryClipDescription();
        if (!manager.hasPrimaryClip() || clipDescription == null) {
            available = false;
        } else {
            available = clipDescription.hasMimeType("text/plain") || clipDescription.hasMimeType("text/html");
        }
        return available;
    }

    /**
     * Null comes back when no text clip is present, when the clip data is null, or when its first
     * item or that item's text is null; only item 0 is read.
     */
    private static final String readClipText(ClipboardManager manager) {
        CharSequence charSequence;
        if (ClipboardUtils.isTextClipAvailable(manager)) {
            ClipData clipData = manager.getPrimaryClip();
            if (clipData != null) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && (charSequence = item.getText()) != null) {
                    return charSequence.toString();
                }
            }
        }
        return null;
    }
}
