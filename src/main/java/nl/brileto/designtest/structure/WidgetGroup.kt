/*
 * Builds a header group from a JSON object: it reads header settings and an optional top-right
 * button, then builds child widgets from the "widgets" array through WidgetClassFinder with this
 * group as their parent. formData merges the children's data, and replaceWidget and deleteWidget
 * swap in a new children list instead of changing the old one. configureView styles the header
 * layout according to which AppController flag is set, then wires up the button, the icon and the
 * header's visibility.
 */
package nl.brileto.designtest.structure

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import nl.brileto.designtest.AppController
import nl.brileto.designtest.R
import nl.brileto.designtest.WidgetClassFinder
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.extensions.Ripple
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.extensions.setIsVisibleBool
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle
import nl.brileto.designtest.widgets.TextFieldWidget

import org.json.JSONObject

class WidgetGroup(val obj: JSONObject, parent: Node?) : Widget(obj, parent) {
    /**
     * Groups are headers, so they are never offered for selection.
     */
    override fun isSelectable(): Boolean = false

    /**
     * Parsed from "right_top_button". A missing name becomes "???", a missing icon becomes
     * "md-settings" and a missing image becomes empty.
     */
    class BtnWidget(obj: JSONObject) {
        val name = obj.getStringWithDefault("name", "???")
        val icon = obj.getStringWithDefault("icon", "md-settings")
        val image = obj.getStringWithDefault("image", "")
        val link = obj.optLink("link")
        val mask = obj.optBoolean("mask")
    }

    val identifier = obj.getStringWithDefault("identifier", "every_group")

    val rightTopButton = obj.optJSONObject("right_top_button")?.let { BtnWidget(it) }
    val name = obj.getStringWithDefault("name", "???")
    val icon = obj.getStringWithDefault("icon", "")
    val headerType = obj.getStringWithDefault("header_type", "default")
    /**
     * Stays -1 when the JSON has no "tab" entry.
     */
    val tabGroup = obj.optInt("tab", -1)
    var group_hidden = obj.optBoolean("hidden", false)

    /**
     * If reading the array or building any child throws, the whole list becomes a single
     * TextFieldWidget that shows the exception message, so the group still renders.
     */
    var widgets : List<Widget> = try {
        obj.getJSONObjectArray("widgets").map { WidgetClassFinder.apply(it,this) }
    } catch (e : Exception) {
        e.printStackTrace()
        listOf(TextFieldWidget(JSONObject().apply { put("text","Error found in the data from the server "+ e.message)},this))
    }

    override fun formData(): FormData {
        return FormData().apply {
            // Children are merged in list order into one new FormData.
            widgets.forEach { putAll(it.formData()) }
        }
    }

    fun replaceWidget(source: Widget, replacement: Widget) {
        // Matches by equality and replaces every matching child. If nothing matches, an equal new
        // list is still assigned.
        widgets = widgets.map { if (it == source) replacement else it} 
    }
    // Returns the list as it was before the deletion
    fun deleteWidget(source: Widget) : List<Widget> {
        val before = widgets
        // Removes by contentHash rather than identity, so every child with the same hash as source
        // is dropped. For example, two children with the same hash are both removed.
        widgets = widgets.filterNot { it.contentHash == source.contentHash }
        AlmaLog.d("DELETE WIDGET ${before.size} new ${widgets.size}")
        return before
    }

    override fun configureView(view: View) {
        val color = AppColor.headerBackgroundColor(this)
        val tColor = AppColor.headerTextColor(this)

        // This header text colour is the default. The eventinsight branch overwrites it with
        // textColor and the classi branch with subtitleColor.
        view.findViewById<TextView>(R.id.textview).setTextColor(tColor.toInt())

        if (AppController.is_eventinsight) { 
            view.findViewById<TextView>(R.id.textview).run {
                // Assumes the text view sits in a ConstraintLayout. Margins here are 16 dp left
                // and right, 8 dp below and 32 dp above.
                val params = this.layoutParams as ConstraintLayout.LayoutParams;
                params.leftMargin = view.context.convertDpToPixel(16f);
                params.rightMargin = view.context.convertDpToPixel(16f);
                params.bottomMargin = view.context.convertDpToPixel(8f);
                params.topMargin = view.context.convertDpToPixel(32f);
                this.layoutParams = params
            }
            view.findViewById<TextView>(R.id.textview).text = this.name.toUpperCase()
            view.findViewById<TextView>(R.id.textview).setTextColor(AppColor.textColor(this).toInt())

            this.setCustomSeparator(SeparatorSettings.full())
            view.findViewById<TextView>(R.id.textview).run {
                typeface = Typeface.create("sans-serif-medium",Typeface.NORMAL)
                textSize = 14f
            }
        } else if (AppController.is_classi) {
            view.findViewById<TextView>(R.id.textview).run {
                val params = this.layoutParams as ConstraintLayout.LayoutParams;
                params.leftMargin = view.context.convertDpToPixel(16f);
                params.rightMargin = view.context.convertDpToPixel(16f);
                params.bottomMargin = view.context.convertDpToPixel(20f);
                params.topMargin = view.context.convertDpToPixel(14f);
                this.layoutParams = params
            }

            (view.layoutParams as LinearLayout.LayoutParams).run {
                // Assumes the header's parent is a LinearLayout. The header gets a fixed height of
                // 50 dp.
                height = view.context.convertDpToPixel(50f)
                view.layoutParams = this
            }

            view.findViewById<TextView>(R.id.textview).setTextColor(AppColor.subtitleColor(this).toInt())
            view.findViewById<TextView>(R.id.textview).setWidgetStyle(WidgetStyle(textSize = 14, font = R.style.ClassiFont_Medium))
            view.findViewById<TextView>(R.id.textview).text = this.name
        } else {
            // Without a flavor flag, any custom separator is cleared.
            this.setCustomSeparator(null)
            view.findViewById<TextView>(R.id.textview).text = this.name
        }
        view.setBackgroundColor(color.toInt())

        val input = view.findViewById<LinearLayout>(R.id.edit_icon)
        val image = view.findViewById<ImageHolder>(R.id.edit_icon_image)
        // With a button, the container gets a ripple background, the button icon and a click
        // handler. Without one, the container is hidden.
        rightTopButton?.run {
            input.background = Ripple.getAdaptiveRippleDrawable(AppColor.transparent(), this@WidgetGroup.colorWithName(Colors.ContrastColor))
            image.setImage(this.icon, colorWithName(Colors.SeparatorColor).toInt())
            input.setOnClickListener {
                openLink(rightTopButton.link)
            } 
        } ?: run {
            input.visibility = View.GONE;
        }
        if (icon.isNotBlank()) {
            // Both icons are tinted with the separator colour.
            view.findViewById<ImageHolder>(R.id.header_icon).setImage(icon, colorWithName(Colors.SeparatorColor).toInt())
        } else {
            view.findViewById<ImageHolder>(R.id.header_icon).visibility = View.GONE
        }

        // Runs last, so a headerType of "none" hides the header after all styling is applied.
        view.setIsVisibleBool(headerType != "none")
    }
    override fun viewResourceIdentifier(): Int { 
        // configureView looks up textview, edit_icon, edit_icon_image and header_icon in this
        // layout.
        return R.layout.header
    }
}
