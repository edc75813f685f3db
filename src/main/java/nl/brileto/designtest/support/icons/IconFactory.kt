/*
 * Keeps icons under "name colour", e.g. "md-star -1"; clearAll empties only this map, not
 * CustomIcon's paints.
 */
package nl.brileto.designtest.support.icons

/**
 * Makes the named icons, one per name and colour, and keeps them.
 */
object IconFactory
{
    val icons = HashMap<String, CustomIcon>()

    fun icon(name: String, color: Int): CustomIcon = icons.getOrPut("$name $color") { CustomIcon(name, color) }

    fun clearAll() = icons.clear()
}
