/*
 * Styles a contact subtitle with the node's text color, size 12, regular font, up to two lines and
 * gravity 3. A new WidgetStyle is built on each call.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiContactWidgetSubtitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		textSize = 12,
		maxLines = 2,
		font = R.style.ClassiFont_Regular,
		gravity = 3,
	)
}
