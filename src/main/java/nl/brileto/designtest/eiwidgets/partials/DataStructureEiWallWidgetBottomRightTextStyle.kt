/*
 * Builds a size-12, one-line, right-aligned style colored by the node's placeholderColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiWallWidgetBottomRightTextStyle : (Node) -> WidgetStyle{

    /**
     * Only the color source differs from the message top-right style, which uses subtitleColor.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 12,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.RIGHT,
        color = AppColor.placeholderColor(node)
    )
}
