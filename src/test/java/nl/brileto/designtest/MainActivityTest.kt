/*
 * Checks that the start screen shows only the groups that are not hidden. It serves a two-group
 * page locally and reads the visible texts back from the window.
 */
package nl.brileto.designtest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The texts the screen shows, top to bottom, of the views that are visible. */
fun shownTexts(view: View): List<String> = when
{
    // A view that is not visible hides its whole subtree, because the recursion stops there.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // Children are visited in index order, which in the vertical list means top to bottom.
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(AppRunner::class)
class MainActivityTest
{
    @Test
    fun showsTheGroupsOfThePageThatAreNotHidden()
    {
        val server = serve("""{"groups":[
            {"name":"Shown","widgets":[{"type":"text_field","text":"first"},{"type":"text_field","text":"second"}]},
            {"name":"Hidden","hidden":true,"widgets":[{"type":"text_field","text":"secret"}]}]}""")
        try
        {
            // The base URL must be set before the activity starts, because onCreate sends the
            // request.
            RestClient.setBaseUrl(server.url)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = activity.window.decorView

            assertTrue(idleUntil { shownTexts(screen).isNotEmpty() })
            // The header shows the group name in capitals ("Shown" becomes "SHOWN"), followed by
            // its widgets; the hidden group's "secret" never appears.
            assertEquals(listOf("SHOWN", "first", "second"), shownTexts(screen))
        } finally {
            server.stop(0)
        }
    }
}
