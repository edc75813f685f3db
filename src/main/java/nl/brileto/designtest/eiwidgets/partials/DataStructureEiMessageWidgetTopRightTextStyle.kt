/*
 * Builds a one-line, right-aligned size-12 text style whose color comes from the node via
 * subtitleColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiMessageWidgetTopRightTextStyle : (Node) -> WidgetStyle {
    /**
     * Only the color differs from the rating value style, which uses textColor.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        color = AppColor.subtitleColor(node),
        textSize = 12,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.RIGHT
    )
}
