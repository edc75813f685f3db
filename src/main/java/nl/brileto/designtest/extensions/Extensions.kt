/*
 * Helpers that turn server JSON into views. They convert dp to pixels, read JSON so a missing key
 * or JSON null counts as absent, build a ripple background, apply a WidgetStyle to a TextView and
 * switch a view between shown and gone.
 */
package nl.brileto.designtest.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import nl.brileto.designtest.utilities.WidgetStyle

import org.json.JSONObject

/**
 * The pixel value is truncated toward zero, e.g. at density 2.0, 1.5 dp gives 3 pixels and 1.3 dp
 * gives 2.
 */
fun Context.convertDpToPixel(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/**
 * Throws where the key is missing or is no array of objects.
 */
fun JSONObject.getJSONObjectArray(key: String): List<JSONObject>
{
    val array = getJSONArray(key)
    return (0 until array.length()).map { array.getJSONObject(it) }
}

/**
 * isNull is true both for a missing key and for JSON null, so both give the default; any other
 * value is read as a string.
 */
fun JSONObject.getStringWithDefault(key: String, default: String): String =
    if (isNull(key)) default else getString(key)

fun JSONObject.optLink(key: String): String? = if (isNull(key)) null else getString(key)

object Ripple
{
    // The Long colours keep their low 32 bits as ARGB ints; the white drawable is the mask that
    // bounds the ripple.
    fun getAdaptiveRippleDrawable(normal: Long, ripple: Long): RippleDrawable =
        RippleDrawable(ColorStateList.valueOf(ripple.toInt()), ColorDrawable(normal.toInt()), ColorDrawable(Color.WHITE))
}

/**
 * Applies each field the style sets; the font (a text appearance) goes first, as one may set the rest.
 */
fun TextView.setWidgetStyle(style: WidgetStyle)
{
    style.font?.let { setTextAppearance(it) }
    style.textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    style.color?.let { setTextColor(it.toInt()) }
    style.backgroundColor?.let { setBackgroundColor(it.toInt()) }
    style.maxLines?.let { maxLines = it }
    style.gravity?.let { gravity = it }
}

fun View.setIsVisibleBool(visible: Boolean)
{
    visibility = if (visible) View.VISIBLE else View.GONE
}
