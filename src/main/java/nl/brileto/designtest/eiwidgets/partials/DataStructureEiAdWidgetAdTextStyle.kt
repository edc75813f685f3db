/*
 * Styles ad label text with the node's subtitle color, size 12, regular font, one line and gravity
 * 17. Unlike the track badge styles, it sets no background color.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiAdWidgetAdTextStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.subtitleColor(node),
		textSize = 12,
		maxLines = 1,
		font = R.style.ClassiFont_Regular,
		gravity = 17
	)
}
