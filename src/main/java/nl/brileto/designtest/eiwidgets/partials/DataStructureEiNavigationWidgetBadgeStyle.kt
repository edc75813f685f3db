package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Uses invertedTextColor; gravity and maxLines are not passed, so both take their WidgetStyle
 * defaults.
 */
internal object DataStructureEiNavigationWidgetBadgeStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node) = WidgetStyle(
        textSize = 13,
        font = R.style.ClassiFont_Regular,
        color = AppColor.invertedTextColor(node)
    )
}
