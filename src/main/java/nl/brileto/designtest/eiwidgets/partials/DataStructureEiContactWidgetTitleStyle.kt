/*
 * Styles a contact title with the node's text color, size 15, medium font, one line and gravity 3.
 * The node is used only to pick the color.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiContactWidgetTitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		textSize = 15,
		maxLines = 1,
		font = R.style.ClassiFont_Medium,
		gravity = 3,
	)
}
