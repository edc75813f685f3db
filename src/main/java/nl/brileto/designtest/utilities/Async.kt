/*
 * A process-wide map of results by key; clearCache removes every entry.
 */
package nl.brileto.designtest.utilities

/**
 * Results of background work, kept by key.
 */
object Async
{
    val cache = HashMap<String, Any>()

    fun clearCache() = cache.clear()
}
