/*
 * Runs a background thread that sleeps in ten-second steps until it is interrupted. start records
 * the thread in startObject before it begins. On exit, run clears startObject only if it still
 * points at this thread, so a newer thread's entry survives an older one ending. lastConversations
 * is shared by all instances, and this class never touches it.
 */
package nl.brileto.designtest.chat.models

import org.json.JSONObject

/**
 * Keeps the chat overview while it runs; killThread stops it.
 */
class ChatOverviewDataThread : Thread()
{
    override fun start()
    {
        startObject = this
        super.start()
    }

    override fun run()
    {
        try
        {
            while (!isInterrupted) sleep(INTERVAL)
        }
        catch (e: InterruptedException)
        {
            // killThread interrupted the wait.
        }
        finally
        {
            if (startObject === this) startObject = null
        }
    }

    fun killThread()
    {
        interrupt()
    }

    companion object
    {
        const val INTERVAL = 10_000L
        val lastConversations = mutableListOf<JSONObject>()
        var startObject: ChatOverviewDataThread? = null
    }
}
