/*
 * Injection factory whose Boolean is the 24-hour time format setting of a Context, as reported by
 * TimeFormatChecker. get asks the context provider again on each call and caches nothing.
 */
package top_secret;

import android.content.Context;
import javax.inject.Provider;

public final class ThemeCheckProvider implements ComponentFactory {
    private final TimeFormatChecker checker;
    private final Provider contextProvider;

    public ThemeCheckProvider(TimeFormatChecker timeFormatChecker, Provider provider4) {
        this.checker = timeFormatChecker;
        this.contextProvider = provider4;
    }

    public static ThemeCheckProvider create(TimeFormatChecker timeFormatChecker, Provider provider4) {
        return new ThemeCheckProvider(timeFormatChecker, provider4);
    }

    public static boolean isEnabled(TimeFormatChecker timeFormatChecker, Context context) {
        return timeFormatChecker.is24HourFormat(context);
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled(this.checker, (Context) this.contextProvider.get()));
    }
}
