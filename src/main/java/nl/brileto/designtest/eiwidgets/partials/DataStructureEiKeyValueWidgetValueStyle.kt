package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * A new WidgetStyle is built on each call. The node feeds only color, and every other field is
 * fixed.
 */
internal object DataStructureEiKeyValueWidgetValueStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 17,
        maxLines = 1,
        gravity = 5
    )
}
