package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * placeholderColor at size 10 with lines = 1; gravity is not passed, so the WidgetStyle default
 * applies.
 */
internal object DataStructureEiWallWidgetLikeTextSingularStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        fontSize = 10,
        lines = 1,
        font = R.style.ClassiFont_Regular,
        senderColor = AppColor.placeholderColor(node)
    )
}
