package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Size 36, the largest here; maxLines and gravity both fall back to WidgetStyle defaults.
 */
internal object DataStructureEiTitleWidgetTitleStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 36,
        font = R.style.ClassiFont_Regular,
        color = AppColor.textColor(node)
    )
}
