/*
 * Holds a separator's left and right inset; full() has no inset on either side.
 */
package nl.brileto.designtest.structure

/**
 * Insets of the line drawn under a widget.
 */
data class SeparatorSettings(val marginLeft: Int, val marginRight: Int)
{
    companion object
    {
        fun full() = SeparatorSettings(0, 0)
    }
}
