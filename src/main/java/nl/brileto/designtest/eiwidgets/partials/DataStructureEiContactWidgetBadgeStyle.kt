/*
 * Styles contact badge text with the node's inverted text color, regular font and size 12. Line
 * count and gravity keep the WidgetStyle defaults.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiContactWidgetBadgeStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.invertedTextColor(node),
		font = R.style.ClassiFont_Regular,
		textSize = 12
	)
}
