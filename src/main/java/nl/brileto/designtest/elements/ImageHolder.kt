/*
 * An ImageView that shows a named icon in a given colour, taken from IconFactory, so an equal name
 * and colour reuse one drawable.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import nl.brileto.designtest.support.icons.IconFactory

class ImageHolder(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
{
    fun setImage(icon: String, color: Int)
    {
        setImageDrawable(IconFactory.icon(icon, color))
    }
}
