/*
 * Styles an activity widget's icon text with the node's text color, regular font, size 15 and one
 * line. No gravity is passed, so the WidgetStyle default applies.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiActivityWidgetIconTextStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		font = R.style.ClassiFont_Regular,
		maxLines = 1,
		textSize = 15
	)
}
