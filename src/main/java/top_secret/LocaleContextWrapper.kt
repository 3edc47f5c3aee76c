package top_secret

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleContextWrapper {

    /** A context whose resources use [locale]; it also becomes the process default. */
    @JvmStatic
    fun wrap(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
