/*
 * Builds a WidgetStyle colored by AppColor.textColor(node), in light font at size 12 with maxLines
 * 1 and gravity 3; a new instance is returned on every invoke.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiItemBlockParticleSubtitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        color = AppColor.textColor(node),
        font = R.style.ClassiFont_Light,
        textSize = 12,
        maxLines = 1,
        gravity = 3
    )
}
