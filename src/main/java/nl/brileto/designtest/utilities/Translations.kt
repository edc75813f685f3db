/*
 * Sets the locale that resources and default formatting use. It takes a language code saved in
 * private preferences, or the device's first system locale when none is saved.
 */
package nl.brileto.designtest.utilities

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import java.util.Locale

object Translations
{
    const val PREFERENCES = "translations"
    const val LANGUAGE = "language"

    /**
     * Applies the app's language, else the device's, to the context's resources and the default Locale.
     */
    fun updateLocale(context: Context)
    {
        val language = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(LANGUAGE, null)
        // An empty saved code counts as none; any other code is used as it is, e.g. "nl" gives
        // Locale("nl").
        val locale = if (language.isNullOrEmpty()) Resources.getSystem().configuration.locales[0] else Locale(language)
        Locale.setDefault(locale)
        // Copying the configuration keeps the context's other settings and changes only the
        // locale.
        val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
