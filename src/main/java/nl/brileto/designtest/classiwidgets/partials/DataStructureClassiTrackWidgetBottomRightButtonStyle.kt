/*
 * Matches the badge style except for text size 12. Colors are read from the node on each call, so
 * each invoke returns a new WidgetStyle.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureClassiTrackWidgetBottomRightButtonStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.invertedTextColor(node),
		backgroundColor = AppColor.placeholderColor(node),
		textSize = 12,
		maxLines = 1,
		font = R.style.ClassiFont_Medium,
		gravity = 17,
	)
}
