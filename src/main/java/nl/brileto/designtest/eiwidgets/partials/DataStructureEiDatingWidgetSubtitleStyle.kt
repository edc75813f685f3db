/*
 * Uses the same fixed values as the dating location style: size 12 and regular font. No color is
 * read, so all other fields keep their WidgetStyle defaults.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiDatingWidgetSubtitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		textSize = 12,
		font = R.style.ClassiFont_Regular,
	)
}
