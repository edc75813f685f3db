/*
 * Builds a WidgetStyle colored by AppColor.textColor(node), in regular font at size 17 with
 * maxLines 2 and gravity 5, where the matching New title style uses gravity 17.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiInputImageWidgetEditTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 17,
        maxLines = 2,
        gravity = 5
    )
}
