/*
 * A widget that shows its JSON "text" and reports it as form data under its JSON "key". A missing
 * or null text or key reads as empty.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.TextView

import nl.brileto.designtest.R
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.FormData

import org.json.JSONObject

/**
 * Shows its text; where the JSON names a key, the text is also its form value.
 */
class TextFieldWidget(obj: JSONObject, parent: Node?) : Widget(obj, parent)
{
    val text = obj.getStringWithDefault("text", "")
    val key = obj.getStringWithDefault("key", "")

    /**
     * An empty key gives empty form data, so merging this widget into a group's data adds nothing.
     */
    override fun formData(): FormData = FormData().apply {
        if (key.isNotEmpty()) put(key, text)
    }

    /**
     * The inflated layout's root must be a TextView, or the cast throws ClassCastException.
     */
    override fun configureView(view: View)
    {
        (view as TextView).text = text
    }

    override fun viewResourceIdentifier(): Int = R.layout.text_field_widget
}
