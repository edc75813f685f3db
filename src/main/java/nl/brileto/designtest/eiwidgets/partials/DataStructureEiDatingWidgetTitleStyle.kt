/*
 * Styles the dating title with the node's text color, medium font, gravity 3 and size 15. Unlike
 * the single-line contact title, maxLines keeps the WidgetStyle default.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiDatingWidgetTitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		font = R.style.ClassiFont_Medium,
		gravity = 3,
		textSize = 15,
	)
}
