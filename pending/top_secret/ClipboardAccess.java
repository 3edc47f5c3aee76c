/*
 * Reads and writes the Android primary clip through a ClipboardManager, which is either passed in
 * or looked up from a Context. Whole clips are wrapped in SaveableText, and setText turns
 * annotated text into a plain string before storing it.
 */
package top_secret;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;

public final class ClipboardAccess implements TextClipboard {
   private final ClipboardManager clipboard;

   public ClipboardAccess(ClipboardManager clipboard) {
      this.clipboard = clipboard;
   }

   public ClipboardAccess(Context context) {
      this((ClipboardManager) context.getSystemService("clipboard"));
   }

   public SaveableText getClip() {
      ClipData primaryClip = this.clipboard.getPrimaryClip();
      // An empty clipboard gives null, not an empty SaveableText.
      return primaryClip != null ? new SaveableText(primaryClip) : null;
   }

   public boolean hasPlainText() {
      ClipDescription primaryClipDescription = this.clipboard.getPrimaryClipDescription();
      // The wildcard matches any text subtype, and a missing description counts as false.
      return primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
   }

   public void setClip(SaveableText clipEntry) {
      // A null entry clears the clipboard instead of storing anything.
      if (clipEntry == null) {
         ClipboardCompat.clear(this.clipboard);
      } else {
         this.clipboard.setPrimaryClip(clipEntry.toClipData());
      }

   }

   @Override
   public void setText(AnnotatedString text) {
      String label = "plain text";
      // Styles and annotations are dropped, and only the converted plain string is stored under
      // the label above.
      CharSequence plainText = (CharSequence)ClipTextConverter.toPlainText(text);
      ClipboardManager clipboard = this.clipboard;
      ClipData clip = ClipData.newPlainText(label, plainText);
      clipboard.setPrimaryClip(clip);
   }
}
