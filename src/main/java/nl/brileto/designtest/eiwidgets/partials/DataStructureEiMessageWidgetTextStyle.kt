package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Leaves lines at the WidgetStyle default, unlike the message title style, which passes lines = 1.
 */
internal object DataStructureEiMessageWidgetTextStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node) = WidgetStyle(
        fontSize = 15,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT,
        senderColor = AppColor.textColor(node)
    )
}
