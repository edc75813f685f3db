/*
 * Styles the track widget title with the node's text color, size 18 and medium font. The text
 * wraps to at most two lines, aligned with gravity 3.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureClassiTrackWidgetTitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		textSize = 18,
		maxLines = 2,
		font = R.style.ClassiFont_Medium,
		gravity = 3,
	)
}
