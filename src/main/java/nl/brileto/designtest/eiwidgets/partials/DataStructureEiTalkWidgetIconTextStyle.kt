package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Size 10, shared only with the wall like text style; the color still comes from textColor(node).
 */
internal object DataStructureEiTalkWidgetIconTextStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node) = WidgetStyle(
        fontSize = 10,
        lines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT,
        senderColor = AppColor.textColor(node)
    )
}
