/*
 * Base class for every screen element. It inherits the colour chain from Node. Subclasses name the
 * layout to inflate and fill the inflated view. Form data, selectability and the separator default
 * to empty, true and none.
 */
package nl.brileto.designtest.structure

import android.content.Intent
import android.net.Uri
import android.view.View

import nl.brileto.designtest.AppController
import nl.brileto.designtest.support.FormData

import org.json.JSONObject

/**
 * A piece of the screen built from the server's JSON.
 */
abstract class Widget(obj: JSONObject, parent: Node?) : Node(obj, parent)
{
    /**
     * Widgets built from identical JSON text get equal hashes.
     */
    val contentHash = obj.toString().hashCode()

    var separator: SeparatorSettings? = null
        private set

    open fun isSelectable(): Boolean = true

    open fun formData(): FormData = FormData()

    abstract fun configureView(view: View)

    abstract fun viewResourceIdentifier(): Int

    fun setCustomSeparator(settings: SeparatorSettings?)
    {
        separator = settings
    }

    fun openLink(link: String?)
    {
        link ?: return
        // Does nothing for a null link or when there is no AppController instance. NEW_TASK is
        // required because the activity is started from the application context, not from an
        // Activity.
        AppController.instance?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
