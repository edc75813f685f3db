/*
 * Builds a size-10, one-line, left-aligned style colored by the node's textColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiTalkWidgetIconTextStyle : (Node) -> WidgetStyle {

    /**
     * Size 10 matches the wall like-text style, which uses placeholderColor instead and leaves
     * gravity at its default.
     */
    override fun invoke(node: Node) = WidgetStyle(
        textSize = 10,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT,
        color = AppColor.textColor(node)
    )
}
