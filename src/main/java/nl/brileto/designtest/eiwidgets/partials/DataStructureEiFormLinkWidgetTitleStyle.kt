package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * No gravity is set, so WidgetStyle's default alignment applies. The title is capped to one line.
 */
internal object DataStructureEiFormLinkWidgetTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        textStyle = R.style.ClassiFont_Medium,
        textColor = AppColor.textColor(node),
        textSize = 17,
        numTextLines = 1
    )
}
