/*
 * Resolves a named colour by walking up the parent chain and ends at the enum default.
 */
package nl.brileto.designtest.structure

import android.graphics.Color

import org.json.JSONObject

/**
 * A link in the parent chain of the screen; colours come from the nearest node whose JSON names them.
 */
open class Node(private val json: JSONObject, val parent: Node?)
{
    fun colorWithName(name: Colors): Long
    {
        // A missing "colors" object, a missing key or an empty value gives "", which passes the
        // lookup on to the parent.
        val value = json.optJSONObject("colors")?.optString(name.name).orEmpty()
        if (value.isNotEmpty())
        {
            // Color.parseColor throws on a string it cannot read. The mask keeps the ARGB value
            // positive, e.g. "#FF0000" parses to -65536 and becomes 0xFFFF0000.
            return Color.parseColor(value).toLong() and 0xFFFFFFFFL
        }
        return parent?.colorWithName(name) ?: name.default
    }
}
