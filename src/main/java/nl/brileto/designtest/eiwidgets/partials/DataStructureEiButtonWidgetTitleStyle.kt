/*
 * Styles a button title without setting a color, so the WidgetStyle default color applies. It uses
 * size 17, regular font, one line and gravity 17.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiButtonWidgetTitleStyle : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		textSize = 17,
		font = R.style.ClassiFont_Regular,
		maxLines = 1,
		gravity = 17
	)
}
