/*
 * Inserts received clip content into a TextView's editable text. Payloads whose source is 2 are
 * returned untouched. For other payloads each clip item is turned into text: the first non-null
 * text replaces the current selection, and each later one is added at the selection end after a
 * newline. After that the method returns null instead of the payload.
 */
package top_secret;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements WindowInsetsListener {

    @Override
    public WindowInsets2 onApplyInsets(View view, WindowInsets2 payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // Both casts require a TextView with Editable text; other views throw ClassCastException.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceClipItemText = coerceClipItemText(context, clip.getItemAt(i), flags);
            // Items that yield no text are skipped and do not count as handled.
            if (coerceClipItemText != null) {
                if (!handled) {
                    replaceSelection(text, coerceClipItemText);
                    handled = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerceClipItemText);
                }
            }
        }
        return null;
    }

    private static CharSequence coerceClipItemText(Context context, ClipData.Item item, int flags) {
        // Flag bit 1 asks for plain text, so Spanned results are flattened by toString.
        if ((flags & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        // Otherwise styled text keeps its spans.
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence replacement) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // min and max accept a reversed selection, and the clamp to 0 handles the -1 that
        // Selection returns when there is none. For example, start 7 and end 3 replace range 3 to
        // 7, while -1 and -1 insert at 0.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // The cursor is moved to the end of the range before replacing, collapsing any selection.
        Selection.setSelection(editable, end);
        editable.replace(start, end, replacement);
    }
}
