/*
 * Restores a PlatformParagraphStyle from the list that TradeEncoder writes: a Boolean
 * include-font-padding flag at index 0 and a boxed EmojiSupportMatch at index 1.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.EmojiSupportMatch;

final class TradeDecoder extends Lambda implements Function1 {
   public static final TradeDecoder instance = new TradeDecoder();

   TradeDecoder() {
      super(1);
   }

   @Override
   public final PlatformParagraphStyle invoke(Object value) {
      List values = (List)value;
      Object first = values.get(0);
      // Unboxing into a boolean makes a null first element throw NullPointerException, and a null
      // second element throws the same way on unbox.
      boolean includeFontPadding = first != null ? (Boolean)first : null;
      Object second = values.get(1);
      int emojiSupportMatch = (second != null ? (EmojiSupportMatch)second : null).unbox();
      // The constructor takes the emoji mode before the padding flag, the reverse of the list
      // order.
      return new PlatformParagraphStyle(emojiSupportMatch, includeFontPadding, null);
   }
}
