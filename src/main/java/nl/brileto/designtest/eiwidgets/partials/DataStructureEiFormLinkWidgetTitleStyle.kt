/*
 * Maps a node to a WidgetStyle in medium font at size 17 with maxLines 1, colored by
 * AppColor.textColor(node); gravity is not set, so WidgetStyle's default applies.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiFormLinkWidgetTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        font = R.style.ClassiFont_Medium,
        color = AppColor.textColor(node),
        textSize = 17,
        maxLines = 1
    )
}
