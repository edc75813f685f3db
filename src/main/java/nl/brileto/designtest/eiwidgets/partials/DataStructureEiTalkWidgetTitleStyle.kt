/*
 * Builds a size-15, one-line style colored by the node's textColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiTalkWidgetTitleStyle : (Node) -> WidgetStyle {

    /**
     * Gravity is not passed, so it takes the WidgetStyle default, unlike the Gravity.LEFT in the
     * reaction title style.
     */
    override fun invoke(node: Node) = WidgetStyle(
        textSize = 15,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        color = AppColor.textColor(node)
    )
}
