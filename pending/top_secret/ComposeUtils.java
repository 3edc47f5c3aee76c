package top_secret;

import java.util.List;
import java.util.Locale;

public abstract class ComposeUtils {
    public static final ByteSource newController(String text, TextStyle textStyle, List spanStyles, List placeholders, DensityConversions densityConversions, Options2.Builder builder) {
        return new FileSource(text, textStyle, spanStyles, placeholders, builder, densityConversions);
    }

    public static final boolean isExpired(TextStyle textStyle) {
        return checkExpired(textStyle);
    }

    private static final boolean checkExpired(TextStyle textStyle) {
        PlatformTextStyle platformStyle = textStyle.getPlatformStyle();
        PlatformParagraphStyle paragraphStyle = platformStyle == null ? null : platformStyle.getParagraphStyle();
        EmojiSupport emojiSupport = paragraphStyle == null ? null : EmojiSupport.of(paragraphStyle.getEmojiSupportMatch());
        int currentLevel = EmojiSupport.Companion.getCurrentLevel();
        return !(emojiSupport == null ? false : EmojiSupport.isSupported(emojiSupport.getLevel(), currentLevel));
    }

    public static final int resolveTextDirection(int textDirectionHeuristic, LocaleList2 localeList) {
        if(TextDirection.matches(textDirectionHeuristic, TextDirection.companion.getLtr())) {
            return 2;
        }
        else if(TextDirection.matches(textDirectionHeuristic, TextDirection.companion.getRtl())) {
            return 3;
        }
        else if(TextDirection.matches(textDirectionHeuristic, TextDirection.companion.getContent())) {
            return 0;
        }
        else if(TextDirection.matches(textDirectionHeuristic, TextDirection.companion.getContentOrLtr())) {
            return 1;
        }
        else if(!TextDirection.matches(textDirectionHeuristic, TextDirection.companion.getDefault())) {
            if(!TextDirection.matches(textDirectionHeuristic, TextDirection.companion.getContentOrRtl())) {
                throw new IllegalStateException("Invalid TextDirection.");
            }
        }

        Locale locale = localeList == null ? null : localeList.get(0).getLocale();
        if(locale == null) {
            locale = Locale.getDefault();
        }

        switch(LocaleDirectionality.directionalityOf(locale)) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            default: {
                return 2;
            }
        }
    }
}
