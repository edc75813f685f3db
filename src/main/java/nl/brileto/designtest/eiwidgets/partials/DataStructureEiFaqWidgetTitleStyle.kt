/*
 * Maps a node to a WidgetStyle whose color comes from AppColor.textColor(node), with regular font,
 * size 17 and gravity 3; maxLines is left to WidgetStyle's default.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiFaqWidgetTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Regular,
        textSize = 17,
        gravity = 3
    )
}
