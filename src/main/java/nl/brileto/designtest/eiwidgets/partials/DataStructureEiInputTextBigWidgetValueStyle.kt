/*
 * Builds a WidgetStyle colored by AppColor.textColor(node), in regular font at size 20 with
 * maxLines 1 and gravity 3; it differs from the placeholder style only in its color source.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiInputTextBigWidgetValueStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 20,
        maxLines = 1,
        gravity = 3
    )
}
