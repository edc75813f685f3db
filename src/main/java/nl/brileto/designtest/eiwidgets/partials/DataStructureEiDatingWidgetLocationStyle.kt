/*
 * Styles dating location text with only size 12 and regular font. No color is set, so every other
 * field keeps its WidgetStyle default.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiDatingWidgetLocationStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		textSize = 12,
		font = R.style.ClassiFont_Regular,
	)
}
