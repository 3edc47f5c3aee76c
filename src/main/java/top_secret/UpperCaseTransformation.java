/*
 * Displays text upper-cased using the locale read from the context's configuration at
 * construction; that locale is kept, so later configuration changes do not affect it.
 */
package top_secret;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UpperCaseTransformation implements TransformationMethod {
    private Locale locale;

    public UpperCaseTransformation(Context context) {
        Locale l = context.getResources().getConfiguration().locale;
        locale = l;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null instead of failing in toString.
        if (source != null) {
            return source.toString().toUpperCase(locale);
        }
        return null;
    }
}
