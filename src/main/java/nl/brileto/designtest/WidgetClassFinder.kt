/*
 * Maps a widget's JSON "type" to the Widget class built from it and passes the parent node on.
 */
package nl.brileto.designtest

import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.structure.WidgetGroup
import nl.brileto.designtest.widgets.TextFieldWidget

import org.json.JSONObject

/**
 * Picks the widget class by the JSON's "type".
 */
object WidgetClassFinder
{
    // optString gives "" for a missing type, so it throws like any unknown type, e.g. "unknown
    // widget type ''".
    fun apply(obj: JSONObject, parent: Node): Widget = when (val type = obj.optString("type"))
    {
        "text_field" -> TextFieldWidget(obj, parent)
        "group" -> WidgetGroup(obj, parent)
        else -> throw IllegalArgumentException("unknown widget type '$type'")
    }
}
