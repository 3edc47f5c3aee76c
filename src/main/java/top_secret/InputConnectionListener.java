/*
 * Callbacks an input connection issues to its owner: extracted text, selection and composition
 * changes, cursor anchor info, batch edit end, commit and close. It also answers whether the
 * connection is active.
 */
package top_secret;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputConnectionListener {
   void onExtractedText(int token, ExtractedText text);

   void onSelectionChanged(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);

   boolean isActive();

   void onBatchEditEnd();

   void onCursorAnchorInfo(CursorAnchorInfo info);

   void onCommit();

   void onClose();
}
