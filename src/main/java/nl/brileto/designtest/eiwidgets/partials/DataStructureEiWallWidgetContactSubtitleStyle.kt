/*
 * Builds a size-12, one-line, left-aligned style colored by the node's subtitleColor.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.view.Gravity
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

internal object DataStructureEiWallWidgetContactSubtitleStyle : (Node) -> WidgetStyle {

    /**
     * Matches the message top-right style except for gravity, which is LEFT here instead of RIGHT.
     */
    override fun invoke(node: Node): WidgetStyle = WidgetStyle(
        color = AppColor.subtitleColor(node),
        textSize = 12,
        maxLines = 1,
        font = R.style.ClassiFont_Regular,
        gravity = Gravity.LEFT
    )
}
