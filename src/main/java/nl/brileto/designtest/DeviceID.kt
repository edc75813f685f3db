/*
 * Keeps one id per install: a random UUID is stored in private shared preferences on the first
 * call and read back on every later call.
 */
package nl.brileto.designtest

import android.content.Context

import java.util.UUID

object DeviceID
{
    private const val PREFERENCES = "device"
    private const val UNIQUE_ID = "unique_id"

    /**
     * One id for this install: made on the first call and kept.
     */
    fun uniqueID(context: Context): String
    {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(UNIQUE_ID, null) ?: UUID.randomUUID().toString().also {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once.
            preferences.edit().putString(UNIQUE_ID, it).apply()
        }
    }
}
