/*
 * Shortcuts that resolve each colour name on a node through its parent chain as a Long ARGB value.
 * transparent is zero, which has zero alpha.
 */
package nl.brileto.designtest.utilities

import nl.brileto.designtest.structure.Colors
import nl.brileto.designtest.structure.Node

object AppColor
{
    fun textColor(node: Node) = node.colorWithName(Colors.TextColor)
    fun subtitleColor(node: Node) = node.colorWithName(Colors.SubtitleColor)
    fun placeholderColor(node: Node) = node.colorWithName(Colors.PlaceholderColor)
    fun invertedTextColor(node: Node) = node.colorWithName(Colors.InvertedTextColor)
    fun headerBackgroundColor(node: Node) = node.colorWithName(Colors.HeaderBackgroundColor)
    fun headerTextColor(node: Node) = node.colorWithName(Colors.HeaderTextColor)
    fun transparent(): Long = 0
}
