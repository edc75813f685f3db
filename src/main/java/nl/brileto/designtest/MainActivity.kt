/*
 * Builds the start screen as a vertical list inside a scroll view and fills it when the page
 * request to the server answers. On success the page JSON becomes the root Node, and each entry of
 * its "groups" array becomes a WidgetGroup under it. Hidden groups are dropped. Each remaining
 * group's own header view is inflated and configured first, followed by its widgets in order. A
 * failed request is only logged.
 */
package nl.brileto.designtest

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.WidgetGroup
import nl.brileto.designtest.utilities.AlmaLog

import org.json.JSONObject

/**
 * The start: asks the server for the page and shows its groups that are not hidden.
 */
class MainActivity : Activity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })

        (application as AppController).enqueueRequest(JsonObjectRequest(Request.Method.GET, RestClient.baseUrl + "page", null,
            { page -> show(page, list) },
            { error -> AlmaLog.d("page not loaded: $error") }))
    }

    private fun show(page: JSONObject, list: LinearLayout)
    {
        // The page is the top of the colour chain, so a group whose JSON names no colours falls
        // back to the page's colours, then to the enum defaults.
        val screen = Node(page, null)
        page.getJSONObjectArray("groups").map { WidgetGroup(it, screen) }.filterNot { it.group_hidden }.forEach { group ->
            (listOf(group) + group.widgets).forEach { widget ->
                val view = layoutInflater.inflate(widget.viewResourceIdentifier(), list, false)
                list.addView(view)
                widget.configureView(view)
            }
        }
    }
}
