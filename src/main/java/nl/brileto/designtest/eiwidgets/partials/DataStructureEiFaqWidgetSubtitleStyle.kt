package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Light face at size 12. maxLines is not set, so WidgetStyle's default line count applies.
 */
internal object DataStructureEiFaqWidgetSubtitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Light,
        textSize = 12,
        gravity = 3
    )
}
