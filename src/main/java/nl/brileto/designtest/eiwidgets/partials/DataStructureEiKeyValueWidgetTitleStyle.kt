package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * The key and value styles differ only in gravity: 3 here, 5 for the value.
 */
internal object DataStructureEiKeyValueWidgetTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        textColor = AppColor.textColor(node),
        textStyle = R.style.ClassiFont_Regular,
        textSize = 17,
        numTextLines = 1,
        gravity = 3
    )
}
