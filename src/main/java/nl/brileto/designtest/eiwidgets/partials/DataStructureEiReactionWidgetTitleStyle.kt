/*
 * Builds a size-15, one-line, left-aligned style colored by the node's textColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiReactionWidgetTitleStyle : (Node) -> WidgetStyle {
    /**
     * Same arguments as the message title style, including the maxLines = 1 that the message text
     * style omits.
     */
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        textSize = 15,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT
    )
}
