/*
 * A process-wide map of typefaces by name; clearAll removes every entry.
 */
package nl.brileto.designtest.utilities

import android.graphics.Typeface

/**
 * Loaded typefaces, kept by name.
 */
object FontCache
{
    val fonts = HashMap<String, Typeface>()

    fun clearAll() = fonts.clear()
}
