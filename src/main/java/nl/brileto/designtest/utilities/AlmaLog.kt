/*
 * Writes debug messages to Logcat under the tag "AlmaLog".
 */
package nl.brileto.designtest.utilities

import android.util.Log

/**
 * The app's debug log.
 */
object AlmaLog
{
    fun d(message: String)
    {
        Log.d("AlmaLog", message)
    }
}
