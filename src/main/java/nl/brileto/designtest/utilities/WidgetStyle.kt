package nl.brileto.designtest.utilities

/**
 * How a TextView looks; a null field leaves the view's own value. font is a text appearance style.
 */
data class WidgetStyle(
    val color: Long? = null,
    val backgroundColor: Long? = null,
    val textSize: Int? = null,
    val maxLines: Int? = null,
    val font: Int? = null,
    val gravity: Int? = null
)
