package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Unlike Line1 and Line2, this uses placeholderColor and the light font, with the same single-line
 * left layout.
 */
internal object DataStructureClassiTrackWidgetLine3Style : (Node) -> WidgetStyle {
	override fun invoke(node: Node): WidgetStyle = WidgetStyle(
		color = AppColor.placeholderColor(node),
		textSize = 14,
		maxLines = 1,
		font = R.style.ClassiFont_Light,
		gravity = 3,
	)
}
