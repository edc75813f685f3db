/*
 * Sets up crash reporting, locale, fonts, networking and image libraries once when the process
 * starts, and then acts as a shared hub through the static instance. Two Volley queues are created
 * in onCreate, and requests reach them through enqueueRequest and enqueueCacheRequest, which tag
 * every request. The cancel and clear methods drop pending requests but spare those tagged
 * "static" in any letter case. clearAllCaches also empties in-memory chat, icon, font and image
 * caches. Companion flags classify the build from its build type and application id.
 */
package nl.brileto.designtest

import android.app.Application
import android.content.Context
import android.text.format.DateFormat
import android.util.Log

import androidx.multidex.MultiDex
import androidx.work.WorkManager

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import com.karumi.dexter.Dexter

import io.fabric.sdk.android.Fabric
import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory

import java.util.UUID

import nl.brileto.designtest.cache.SQLiteDbHelper
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.support.MediaServerUtil
import nl.brileto.designtest.support.icons.CustomIcon
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.FontCache
import nl.brileto.designtest.utilities.Translations

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class AppController : Application()
{
    var requestQueue: RequestQueue? = null
    var requestQueueCache: RequestQueue? = null

    override fun onCreate()
    {
        super.onCreate()

        is24HourFormat = DateFormat.is24HourFormat(this)
        // instance stays null until the framework runs onCreate, so code that reads it earlier
        // sees null.
        instance = this

        Fabric.with(Fabric.Builder(this).kits(Crashlytics()).build())
        Sentry.init("https://YOUR_SENTRY_KEY@sentry.io/YOUR_PROJECT_ID", AndroidSentryClientFactory(this))

        // initialize locale
        Translations.updateLocale(this)

        // Calligraphy font configuration
        CalligraphyConfig.initDefault(null)

        // Log info for pinning
        Log.d("Certificate ", "pinning is disabled")

        // Both queues use the application context and stay null before onCreate, which is why
        // every use below goes through a safe call.
        requestQueue = Volley.newRequestQueue(applicationContext)
        requestQueueCache = Volley.newRequestQueue(applicationContext)
        FacebookSdk.sdkInitialize(applicationContext)

        // RestClient gets its device id, URLs and user type here, before any request is sent; the
        // base and container URLs come from the same string resource.
        RestClient.setUniqueID(DeviceID.uniqueID(this))
        RestClient.setBaseUrl(getString(R.string.server_url))
        RestClient.setContainerUrl(getString(R.string.server_url))
        RestClient.setUserType(getString(R.string.usertype))

        //configure fresco Image pipeline from drawee
        MediaServerUtil.initFrescoLibrary(this)

        Dexter.initialize(this)
        // Work scheduled through WorkManager is cancelled on every process start.
        WorkManager.getInstance().cancelAllWork()
    }
    //region requests
    // creates a new database helper on each access
    val cacheDatabase: SQLiteDbHelper
        get() = SQLiteDbHelper(this@AppController)

    fun <T> enqueueRequest(request: Request<T>, tag: String = "")
    {
        // An empty tag becomes "default", so every request carries a tag. For example,
        // enqueueRequest(r) tags r "default", while enqueueRequest(r, "static") protects r from
        // the bulk cancels below.
        request.tag = if (tag.length > 0) tag else "default"
        requestQueue?.add(request)
    }

    fun cancelPendingRequests(tag : Any)
    {
        // Only requestQueue is affected; the cache queue keeps its requests.
        requestQueue?.cancelAll(tag)
    }

    fun cancelAllPendingRequests() {
        // The filter returns true for requests to cancel. A non-string tag gives null from the
        // safe cast, and null.equals("static") is false, so such requests are cancelled.
        requestQueue?.cancelAll(RequestQueue.RequestFilter { request ->
            val isStatic = (request.tag as? String).equals("static", ignoreCase = true)
            if (isStatic) AlmaLog.d("leaveStatic: keeping ${request.tag} $request")
            !isStatic
        })
        // The cache queue gets the same filter; only the log text differs.
        requestQueueCache?.cancelAll(RequestQueue.RequestFilter { request ->
            val isStatic = (request.tag as? String).equals("static", ignoreCase = true)
            if (isStatic)
            {
                AlmaLog.d("leaveStatic: stop ${request.tag} $request")
            }
            !isStatic
        })
    }

    fun <T> enqueueCacheRequest(request: Request<T>, tag: String = "")
    {
        request.tag = if (tag.length > 0) tag else "default"
        requestQueueCache?.add(request)
    }
    //endregion

    override fun attachBaseContext(base: Context)
    {
        super.attachBaseContext(base)
        // This runs before onCreate, so classes from secondary dex files can load during onCreate.
        MultiDex.install(this)
    }

    /**
     * Only requestQueueCache is filtered here; pending requests on requestQueue are left alone.
     */
    fun clearAllCaches() {
        ChatOverviewDataThread.lastConversations.clear()
        // Stops the overview thread only if one has been started.
        ChatOverviewDataThread.startObject?.killThread()

        Async.clearCache()
        CustomIcon.cache.clear()
        FontCache.clearAll()
        IconFactory.clearAll()

        Fresco.getImagePipeline().clearCaches()
        Glide.get(this).clearMemory()

        // don't cancel static requests
        requestQueueCache?.cancelAll(RequestQueue.RequestFilter { request ->
            val isStatic = (request.tag as? String).equals("static", ignoreCase = true)

            if (isStatic)
            {
                AlmaLog.d("dont stop static apis at clear cache ${request.tag} $request")
            }
            !isStatic
        })
    }

    companion object
    {
        // Takes the first six hex digits of a random UUID, so the value changes on every process
        // start.
        var unique_tag: String = UUID.randomUUID().toString().substring(0,6)

        var instance: AppController? = null
        var disableAutoLogin: Boolean = false
        var is24HourFormat: Boolean = false

        /**
         * determine type of application
         */
        val is_test_app = BuildConfig.BUILD_TYPE == "debug" || BuildConfig.APPLICATION_ID.contains("designtest", true)
        // Matching on the application id ignores case, and every test app also counts here.
        val is_pentest = is_test_app || BuildConfig.APPLICATION_ID.contains("nl.eventinsight.199", true) || BuildConfig.APPLICATION_ID.contains("nl.eventinsight.app199", true)
        var is_vindicat = BuildConfig.APPLICATION_ID.contains("vindicat", true)
        var is_festivak = BuildConfig.APPLICATION_ID.contains("nl.eventinsight.281", true)
        // Any test app, including every debug build, sets both is_classi and is_eventinsight.
        var is_classi = BuildConfig.APPLICATION_ID.contains("classi", true) || is_test_app
        var is_eventinsight = BuildConfig.APPLICATION_ID.contains("eventinsight", true) || is_test_app
    }

}
