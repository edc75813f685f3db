/*
 * Builds a single-line, left-aligned size-17 text style colored with the node's textColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiNavigationWidgetTitleStyle : (Node) -> WidgetStyle {
    /**
     * Passes the same arguments as the rating title style; only their order differs.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 17,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT,
        color = AppColor.textColor(node)
    )
}
