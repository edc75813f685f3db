/*
 * Each constant's name is the key read from a node's "colors" object, and its default is an ARGB
 * value held as a Long.
 */
package nl.brileto.designtest.structure

/**
 * The colour names a node's JSON "colors" object may set, each with the colour used when none does.
 */
enum class Colors(val default: Long)
{
    TextColor(0xFF212121),
    SubtitleColor(0xFF616161),
    PlaceholderColor(0xFF9E9E9E),
    InvertedTextColor(0xFFFFFFFF),
    HeaderBackgroundColor(0xFFF5F5F5),
    HeaderTextColor(0xFF212121),
    ContrastColor(0xFF1E88E5),
    SeparatorColor(0xFF757575)
}
