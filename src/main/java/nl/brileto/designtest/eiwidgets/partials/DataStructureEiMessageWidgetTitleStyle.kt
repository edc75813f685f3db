package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Same size, font, gravity and color as the message text style; only maxLines = 1 differs.
 */
internal object DataStructureEiMessageWidgetTitleStyle : (Node) -> WidgetStyle {
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        color = AppColor.textColor(node),
        textSize = 15,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT
    )
}
