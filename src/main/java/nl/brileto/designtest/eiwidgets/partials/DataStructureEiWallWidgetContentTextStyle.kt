/*
 * Builds a size-15, left-aligned style colored by the node's textColor, with maxLines left at its
 * WidgetStyle default.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiWallWidgetContentTextStyle : (Node) -> WidgetStyle {
    /**
     * Same arguments as the text widget and message text styles, which also omit maxLines.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 15,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT,
        color = AppColor.textColor(node)
    )
}
