/*
 * Builds a WidgetStyle colored by AppColor.placeholderColor(node) instead of textColor, in regular
 * font at size 20 with maxLines 1 and gravity 3, otherwise matching the big-input value style.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiInputTextBigWidgetPlaceholderStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.placeholderColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 20,
        maxLines = 1,
        gravity = 3
    )
}
