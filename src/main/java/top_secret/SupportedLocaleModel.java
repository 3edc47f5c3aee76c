package top_secret;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedLocaleModel {
    private final Locale locale;
    private final String name;
    private final boolean isSelected;

    public SupportedLocaleModel(Locale locale, String name, boolean isSelected) {
        this.locale = locale;
        this.name = name;
        this.isSelected = isSelected;
    }

    public final Locale getLocale() {
        return locale;
    }

    public final String getName() {
        return name;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportedLocaleModel)) {
            return false;
        }
        SupportedLocaleModel other = (SupportedLocaleModel) o;
        if (!Intrinsics.areEqual(locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        return (locale.hashCode() * 31 + name.hashCode()) * 31 + Boolean.hashCode(isSelected);
    }

    @Override
    public String toString() {
        Locale locale = this.locale;
        String name = this.name;
        boolean isSelected = this.isSelected;
        return "SupportedLocaleModel(locale=" + locale + ", name=" + name + ", isSelected=" + isSelected + ")";
    }
}
