/*
 * Holds an ordered list of Locales by wrapping an android.os.LocaleList in a LocaleListWrapper,
 * and hands every query to that wrapped implementation. The factories meet in one path:
 * forLanguageTags turns a tag string into Locales, forLocales turns Locales into a platform
 * LocaleList, and wrap puts that list inside the implementation. The result has no state apart
 * from the implementation, so equals and hashCode depend only on it.
 */
package top_secret;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    /**
     * A single shared instance built from no Locales. getEmpty returns it, so null or empty tag
     * strings give back this same object each time.
     */
    private static final AppLocaleList EMPTY = forLocales();
    private final LocaleListImpl impl;

    private AppLocaleList(LocaleListImpl impl) {
        this.impl = impl;
    }

    public static AppLocaleList forLocales(Locale... locales) {
        return wrap(PlatformLocaleHelper.toLocaleList(locales));
    }

    public static AppLocaleList forLanguageTags(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {
            // The limit of -1 keeps trailing empty entries, so "en," gives two tags. Each tag is
            // parsed as it stands; blanks are not trimmed and duplicates are not removed.
            String[] tags = languageTags.split(",", -1);
            int count = tags.length;
            Locale[] locales = new Locale[count];

            for (int i = 0; i < count; ++i) {
                locales[i] = LocaleHelper.forLanguageTag(tags[i]);
            }

            return forLocales(locales);
        } else {
            return getEmpty();
        }
    }

    public static AppLocaleList getEmpty() {
        return EMPTY;
    }

    public static AppLocaleList wrap(LocaleList locales) {
        return new AppLocaleList(new LocaleListWrapper(locales));
    }

    public Locale get(int index) {
        return this.impl.get(index);
    }

    public boolean isEmpty() {
        return this.impl.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && this.impl.equals(((AppLocaleList) other).impl);
    }

    public int size() {
        return this.impl.size();
    }

    public String toLanguageTags() {
        return this.impl.toLanguageTags();
    }

    /**
     * Returns the wrapped platform LocaleList typed as Object, for callers that need the platform
     * list itself.
     */
    public Object unwrap() {
        return this.impl.getLocaleList();
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    abstract static class PlatformLocaleHelper {
        /**
         * Creates a new platform LocaleList from the given varargs.
         */
        static LocaleList toLocaleList(Locale... locales) {
            return new LocaleList(locales);
        }
    }

    abstract static class LocaleHelper {
        private static final Locale[] PSEUDO_LOCALES = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale forLanguageTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }
    }
}
