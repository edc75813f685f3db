/*
 * Builds a WidgetStyle colored by AppColor.textColor(node), in regular font at size 15 with
 * maxLines 1 and gravity 3, smaller than the size 20 of the value and placeholder styles.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiInputTextBigWidgetTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 15,
        maxLines = 1,
        gravity = 3
    )
}
