/*
 * Builds the style for a track widget's bottom-right badge from a node. It uses inverted text
 * color on the placeholder background, one line, size 10, medium font and gravity 17.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureClassiTrackWidgetBottomRightBadgeStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.invertedTextColor(node),
		backgroundColor = AppColor.placeholderColor(node),
		textSize = 10,
		maxLines = 1,
		font = R.style.ClassiFont_Medium,
		gravity = 17
	)
}
