/*
 * Merges two locale lists into one ordered list with no duplicates or nulls, provided the first
 * list has entries.
 */
package top_secret;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

abstract class LocaleListMerger {

    // Concatenates both lists in order, skipping nulls and duplicates
    private static LocaleListCompat combine(LocaleListCompat localeListCompat, LocaleListCompat localeListCompat2) {
        // The LinkedHashSet keeps the first occurrence of each locale in encounter order, so the
        // locales of the first list come before those of the second.
        Set linkedHashSet = new LinkedHashSet();
        for (int i = 0; i < localeListCompat.size() + localeListCompat2.size(); i++) {
            Locale locale = i < localeListCompat.size() ? localeListCompat.get(i) : localeListCompat2.get(i - localeListCompat.size());
            if (locale != null) {
                linkedHashSet.add(locale);
            }
        }
        return LocaleListCompat.create((Locale[]) linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
    }

    static LocaleListCompat merge(LocaleListCompat localeListCompat, LocaleListCompat localeListCompat2) {
        // A null or empty first list gives the empty list even when the second list has locales.
        // Example: [en, fr] with [fr, de] gives [en, fr, de].
        return (localeListCompat == null || localeListCompat.isEmpty()) ? LocaleListCompat.getEmptyLocaleList() : combine(localeListCompat, localeListCompat2);
    }
}
