/*
 * Uses the same values as the Line1 style: subtitle color, size 14, regular font, one line and
 * gravity 3. The two objects are separate, so editing one leaves the other unchanged.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureClassiTrackWidgetLine2Style : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.subtitleColor(node),
		textSize = 14,
		maxLines = 1,
		font = R.style.ClassiFont_Regular,
		gravity = 3,
	)
}
