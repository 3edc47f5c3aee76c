/*
 * Abstract formatter that turns a String into a Spanned. builder(context) returns a
 * DefaultTextFormatterBuilder preset with FormatterConfigs.defaults(), and callers may call
 * setConfig again before build.
 */
package top_secret;

import android.content.Context;
import android.text.Spanned;

public abstract class TextFormatter2 {

    public interface Builder {
        TextFormatter2 build();

        Builder setConfig(FormatterConfig config);
    }

    public interface Options {
    }

    public abstract Spanned format(String text);

    public static Builder builder(Context context) {
        return new DefaultTextFormatterBuilder(context).setConfig(FormatterConfigs.defaults());
    }
}
