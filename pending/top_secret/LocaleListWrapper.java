/*
 * Adapts an Android LocaleList to LocaleListImpl by forwarding every call to the wrapped list, so
 * equality, hashing, size and text all match the platform object.
 */
package top_secret;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListImpl {
    private final LocaleList localeList;

    /**
     * The argument must be a LocaleList; anything else fails the cast here.
     */
    LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public boolean equals(Object other) {
        return localeList.equals(((LocaleListImpl) other).getWrapped());
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public Object getWrapped() {
        return localeList;
    }

    @Override
    public String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
