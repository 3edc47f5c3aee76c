/*
 * Converts between a Configuration's platform locale list and LocaleListCompat. Both directions go
 * through an inner helper that calls the API 24 locale methods.
 */
package top_secret;

import androidx.core.os.LocaleListCompat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleListCompat getLocaleList(Configuration configuration) {
        // Wraps the platform list without altering it.
        return LocaleListCompat.wrap(Api24Impl.getLocales(configuration));
    }

    public static void setLocaleList(Configuration configuration, LocaleListCompat localeListCompat) {
        Api24Impl.setLocales(configuration, localeListCompat);
    }

    static abstract class Api24Impl {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }

        static void setLocales(Configuration configuration, LocaleListCompat localeListCompat) {
            // The compat list's unwrapped object must be a platform LocaleList, or this cast
            // throws.
            configuration.setLocales((android.os.LocaleList) localeListCompat.unwrap());
        }
    }
}
