/*
 * Builds a size-17, one-line, left-aligned style colored by the node's textColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiRatingWidgetTitleStyle : (Node) -> WidgetStyle {

    /**
     * Same arguments as the navigation title style; editing one leaves the other unchanged.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 17,
        maxLines = 1,
        gravity = Gravity.LEFT,
        font = R.style.ClassiFont_Regular,
        color = AppColor.textColor(node)
    )
}
