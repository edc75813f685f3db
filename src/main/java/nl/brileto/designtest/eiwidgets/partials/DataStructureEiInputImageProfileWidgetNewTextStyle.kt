/*
 * Builds a new WidgetStyle on each call, colored by AppColor.textColor(node), in regular font at
 * size 12 with maxLines 1 and gravity 17; these values match
 * DataStructureEiInputImageProfileWidgetEditTextStyle exactly.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiInputImageProfileWidgetNewTextStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 12,
        maxLines = 1,
        gravity = 17
    )
}
