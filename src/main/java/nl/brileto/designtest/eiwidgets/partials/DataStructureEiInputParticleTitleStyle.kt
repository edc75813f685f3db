package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * The node is ignored and no color is set, so the colour is WidgetStyle's default.
 */
internal object DataStructureEiInputParticleTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node) = WidgetStyle(
        font = R.style.ClassiFont_Regular,
        textSize = 17,
        maxLines = 1
    )
}
