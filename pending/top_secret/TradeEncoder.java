/*
 * Saves a PlatformParagraphStyle as a two-element list, padding flag first and boxed emoji match
 * second, matching what TradeDecoder reads. invoke casts its arguments and delegates to encode.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.EmojiSupportMatch;

final class TradeEncoder extends Lambda implements Function2 {
   public static final TradeEncoder instance = new TradeEncoder();

   TradeEncoder() {
      super(2);
   }

   public final Object encode(ObjectPredicate scope, PlatformParagraphStyle style) {
      // The emoji match is boxed so the list holds an object that TradeDecoder can cast back and
      // unbox.
      Object saved = SerializationBase.listOf(SaverScope.save(style.getIncludeFontPadding()), SaverScope.save(EmojiSupportMatch.box(style.getEmojiSupportMatch())));
      return saved;
   }

   @Override
   public Object invoke(Object scope, Object style) {
      return this.encode((ObjectPredicate)scope, (PlatformParagraphStyle)style);
   }
}
