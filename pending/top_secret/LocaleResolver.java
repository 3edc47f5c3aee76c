/*
 * Resolves locales for the app. It parses language tags and logs an error when the result is
 * undetermined. It also converts the system default LocaleList into a LocaleList2, reusing the
 * last conversion while the default list object stays the same.
 */
package top_secret;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleResolver implements LocaleDelegate {
    private LocaleList lastLocaleList;
    private LocaleList2 cachedLocales;
    private final Marker12 lock = new Marker12();

    @Override
    public Locale parseLanguageTag(String str) {
        Locale locale = Locale.forLanguageTag(str);
        // Example: "en_US" does not parse and yields und, so it is logged; the literal input "und"
        // is logged as well.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e(LocaleLog.getTag(), "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public LocaleList2 getCurrent() {
        LocaleList localeList = LocaleList.getDefault();
        // The lock keeps lastLocaleList and cachedLocales updated as a pair; the default list
        // itself is read before the lock is taken.
        synchronized (this.lock) {
            LocaleList2 cached = this.cachedLocales;
            // The comparison is by reference, so a new LocaleList instance with equal content
            // still causes a rebuild.
            if (cached != null && localeList == this.lastLocaleList) {
                return cached;
            }
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new LocaleItem(localeList.get(i)));
            }
            LocaleList2 locales = new LocaleList2(arrayList);
            this.lastLocaleList = localeList;
            this.cachedLocales = locales;
            return locales;
        }
    }
}
