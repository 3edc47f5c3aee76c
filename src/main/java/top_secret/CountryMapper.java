/*
 * Maps a Currency2 country record to a CountryPhoneCodeModel. The localized name comes from the
 * key "country_" plus the lowercase code, and the flag string from formatting
 * CountryResources.flagFormat with that same lowercase code. The two public mappers differ only in
 * the name, where the second appends " +" and the phone code, and both use a fixed default mask
 * when the phone mask is empty.
 */
package top_secret;

import java.util.Locale;

public abstract class CountryMapper {
    private static final String localizedCountryName(Currency2 country, StringResolver stringResolver) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the code "TR"
        // gives the key "country_tr" on every device.
        return stringResolver.getStringOrNull("country_" + country.getCode().toLowerCase(Locale.ROOT));
    }

    public static final CountryPhoneCodeModel toCountryItem(Currency2 country, StringResolver stringResolver) {
        String mask;
        String code = country.getCode();
        String localizedCountryName = localizedCountryName(country, stringResolver);
        String format = stringResolver.formatString(CountryResources.flagFormat, country.getCode().toLowerCase(Locale.ROOT));
        // '\0' with mask 1 falls back to the default character
        int count = TextUtils2.countChar$default(country.getPhoneMask(), '\0', 1, null);
        String dialCode = country.getPhoneCode();
        String phoneMask = country.getPhoneMask();
        if (phoneMask.length() == 0) {
            mask = "(###) ############";
        } else {
            mask = phoneMask;
        }
        return new CountryPhoneCodeModel(code, localizedCountryName, format, dialCode, count, mask);
    }

    public static final CountryPhoneCodeModel toCountryItemWithDialCode(Currency2 country, StringResolver stringResolver) {
        String mask;
        String code = country.getCode();
        String name = localizedCountryName(country, stringResolver) + " +" + country.getPhoneCode();
        String format = stringResolver.formatString(CountryResources.flagFormat, country.getCode().toLowerCase(Locale.ROOT));
        int count = TextUtils2.countChar$default(country.getPhoneMask(), '\0', 1, null);
        String dialCode = country.getPhoneCode();
        String phoneMask = country.getPhoneMask();
        if (phoneMask.length() == 0) {
            mask = "(###) ############";
        } else {
            mask = phoneMask;
        }
        return new CountryPhoneCodeModel(code, name, format, dialCode, count, mask);
    }
}
