/*
 * Builds a size-12, one-line, right-aligned style colored by the node's textColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiRatingWidgetValueStyle : (Node) -> WidgetStyle {
    /**
     * Differs from the message top-right style only in color, which uses textColor rather than
     * subtitleColor.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        color = AppColor.textColor(node),
        textSize = 12,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.RIGHT
    )
}
