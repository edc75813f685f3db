package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Leaves maxLines at the WidgetStyle default, unlike the message title style, which passes maxLines = 1.
 */
internal object DataStructureEiMessageWidgetTextStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node) = WidgetStyle(
        textSize = 15,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT,
        color = AppColor.textColor(node)
    )
}
