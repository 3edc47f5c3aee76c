/*
 * A single-method interface that takes a Locale, and its setLocale returns an untyped Object.
 */
package top_secret;

import java.util.Locale;

public interface LocaleSettable {

    Object setLocale(Locale locale);

}
