/*
 * A Drawable whose look depends only on its colour and bounds, because it ignores alpha and colour
 * filters and draws with a Paint looked up by colour.
 */
package nl.brileto.designtest.support.icons

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A named icon. No icon font ships, so each is drawn as a plain placeholder: a solid circle in its colour.
 */
class CustomIcon(val name: String, val color: Int) : Drawable()
{
    private val paint = cache.getOrPut(color) { Paint(Paint.ANTI_ALIAS_FLAG).also { it.color = color } }

    override fun draw(canvas: Canvas)
    {
        // The radius is half the shorter side, e.g. bounds 40 by 24 from the origin give a circle
        // of radius 12 centred at (20, 12).
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), minOf(bounds.width(), bounds.height()) / 2f, paint)
    }

    /**
     * Ignored, so fading or tinting the view that holds the icon changes nothing.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object
    {
        // Paints by colour, shared by every icon of that colour.
        val cache = HashMap<Int, Paint>()
    }
}
