// Stand-in for the Crowdin SDK's locale helper (renamed package com.lorrorex.platform.util; not on
// Maven Central): a language code such as "en", "pt-BR" or "zh_CN" as a Locale.
package com.lorrorex.platform.util

import java.util.Locale

fun String.getLocaleForLanguageCode(): Locale {
    val parts = split('-', '_')
    return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(this)
}
