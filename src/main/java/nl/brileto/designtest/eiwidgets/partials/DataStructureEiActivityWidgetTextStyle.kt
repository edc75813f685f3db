/*
 * Styles activity widget text with the node's text color, regular font, size 15 and gravity 3. No
 * maxLines is passed, so the WidgetStyle default applies.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiActivityWidgetTextStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.textColor(node),
		font = R.style.ClassiFont_Regular,
		textSize = 15,
		gravity = 3,
	)
}
