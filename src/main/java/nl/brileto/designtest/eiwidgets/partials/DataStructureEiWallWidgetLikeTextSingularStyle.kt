package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

/**
 * placeholderColor at size 10 with maxLines = 1; gravity is not passed, so the WidgetStyle default
 * applies.
 */
internal object DataStructureEiWallWidgetLikeTextSingularStyle : (Node) -> WidgetStyle {

    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        textSize = 10,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        color = AppColor.placeholderColor(node)
    )
}
