/*
 * Styles the track widget's first text line with the node's subtitle color, size 14, regular font,
 * one line and gravity 3. The values are identical to the Line2 style.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureClassiTrackWidgetLine1Style : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.subtitleColor(node),
		textSize = 14,
		maxLines = 1,
		font = R.style.ClassiFont_Regular,
		gravity = 3,
	)
}
