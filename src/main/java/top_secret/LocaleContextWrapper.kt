package top_secret

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.provider.Settings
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

    /** Opens the system security settings (screen lock, fingerprints) in a task of their own. */
    @JvmStatic
    fun openSecuritySettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
