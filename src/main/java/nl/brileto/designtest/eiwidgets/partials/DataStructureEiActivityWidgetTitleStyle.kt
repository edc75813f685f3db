/*
 * Styles the activity widget title with the node's text color, medium font and size 15, allowing
 * up to three lines. Gravity keeps the WidgetStyle default.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiActivityWidgetTitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		font = R.style.ClassiFont_Medium,
		maxLines = 3,
		textSize = 15
	)
}
