package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * Same arguments as the message text and wall content styles; maxLines keeps its WidgetStyle default.
 */
internal object DataStructureEiTextWidgetTextStyle : (Node) -> WidgetStyle{

    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 15,
        gravity = Gravity.LEFT,
        font = R.style.ClassiFont_Regular,
        color = AppColor.textColor(node)
    )
}
