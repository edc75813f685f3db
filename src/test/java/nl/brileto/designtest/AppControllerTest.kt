/*
 * Checks the application object in a Robolectric app: what starting it sets up, how its two Volley
 * queues take, tag and cancel requests, that clearAllCaches empties every store, and that each
 * read of cacheDatabase builds a new helper. Requests go to a default local URL unless a test
 * starts its own server, and stopServer shuts that server down after each test.
 */
package nl.brileto.designtest

import android.graphics.Bitmap
import android.graphics.Typeface

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.image.ImmutableQualityInfo
import com.sun.net.httpserver.HttpServer

import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.support.icons.CustomIcon
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.FontCache

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class AppControllerTest
{
    // Robolectric creates the application before each test, so this instance has already run its
    // onCreate.
    private val app = RuntimeEnvironment.getApplication() as AppController
    private var server: HttpServer? = null

    @After
    fun stopServer()
    {
        server?.stop(0)
    }

    // Collects each answer in the given list and has no error listener; tests that only enqueue
    // and cancel use the default URL.
    private fun request(url: String = "http://127.0.0.1:9/", answers: MutableList<String> = mutableListOf()) =
        StringRequest(url, { answers += it }, null)

    @Test
    fun startSetsUpTheApp()
    {
        // Starting the app must publish the instance and fill RestClient from the install id and
        // string resources. Both the base and container URLs come from server_url.
        assertSame(app, AppController.instance)
        assertEquals(DeviceID.uniqueID(app), RestClient.uniqueID)
        assertTrue(RestClient.uniqueID.isNotEmpty())
        assertEquals(app.getString(R.string.server_url), RestClient.baseUrl)
        assertEquals(app.getString(R.string.server_url), RestClient.containerUrl)
        assertEquals(app.getString(R.string.usertype), RestClient.userType)
        assertNotNull(app.requestQueue)
        assertNotNull(app.requestQueueCache)
        // The main and cache queues must be separate objects, so cancelling on one cannot reach
        // the other.
        assertNotSame(app.requestQueue, app.requestQueueCache)
    }

    @Test
    fun thisTestBuildIsEveryAppType()
    {
        // The test build has every app-type flag on; WidgetGroupTest sets two of them back to true
        // after each change.
        assertTrue(AppController.is_test_app)
        assertTrue(AppController.is_pentest)
        assertTrue(AppController.is_classi)
        assertTrue(AppController.is_eventinsight)
    }

    @Test
    fun requestsGoOutOnTheirOwnQueueAndAnswer()
    {
        server = serve("ok")
        val onMain = mutableListOf<Request<*>>()
        val onCache = mutableListOf<Request<*>>()
        // The finished listeners record which queue each request actually went through.
        app.requestQueue!!.addRequestFinishedListener<String> { onMain += it }
        app.requestQueueCache!!.addRequestFinishedListener<String> { onCache += it }
        val answers = mutableListOf<String>()
        val main = request(server!!.url + "main", answers)
        val cache = request(server!!.url + "cache", answers)

        // This request has no tag, and the assertions below expect it to be tagged "default".
        app.enqueueRequest(main)
        app.enqueueCacheRequest(cache, "feed")

        // Volley delivers answers on the main looper, so idleUntil must run it until both answers
        // arrive.
        assertTrue(idleUntil { answers.size == 2 })
        assertEquals(listOf("ok", "ok"), answers)
        assertEquals("default", main.tag)
        assertEquals("feed", cache.tag)
        assertEquals(listOf(main), onMain)
        assertEquals(listOf(cache), onCache)
    }

    @Test
    fun cancellingByTagTouchesTheMainQueueOnlyAndBulkCancelsKeepStatic()
    {
        // Both requests share the tag "news", but cancelling by name must reach only the one on
        // the main queue.
        val main = request().also { app.enqueueRequest(it, "news") }
        val cache = request().also { app.enqueueCacheRequest(it, "news") }
        app.cancelPendingRequests("news")
        assertTrue(main.isCanceled)
        assertFalse(cache.isCanceled)

        val mainDefault = request().also { app.enqueueRequest(it) }
        val mainStatic = request().also { app.enqueueRequest(it, "static") }
        val cacheStatic = request().also { app.enqueueCacheRequest(it, "Static") }
        // A bulk cancel must reach both queues, including the "news" cache request left from
        // above. It spares "static" in any letter case, as the cache request tagged "Static"
        // shows.
        app.cancelAllPendingRequests()
        assertTrue(mainDefault.isCanceled)
        assertTrue(cache.isCanceled)
        assertFalse(mainStatic.isCanceled)
        assertFalse(cacheStatic.isCanceled)
    }

    @Test
    fun clearAllCachesEmptiesEveryStore()
    {
        // Every store is filled first, so each assertion below shows that clearAllCaches emptied
        // it.
        ChatOverviewDataThread.lastConversations += JSONObject()
        val thread = ChatOverviewDataThread().apply { start() }
        // Setting an image fills both IconFactory's icon map and CustomIcon's paint map.
        ImageHolder(app, null).setImage("md-star", 0xFFE53935.toInt())
        Async.cache["page"] = JSONObject()
        FontCache.fonts["medium"] = Typeface.DEFAULT
        val key = SimpleCacheKey("picture")
        // Puts one decoded 4 by 4 bitmap into Fresco's memory cache under a known key.
        val bitmapCache = Fresco.getImagePipeline().bitmapMemoryCache
        bitmapCache.cache(key, CloseableReference.of(CloseableStaticBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
            SimpleBitmapReleaser.getInstance(), ImmutableQualityInfo.FULL_QUALITY, 0)))
        // Adds one bitmap of this size to Glide's pool, so a later get of the same size shows
        // whether the pool was emptied.
        Glide.get(app).bitmapPool.put(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // The cache queue gets an untagged request and a "static" one, and the main queue gets one
        // untagged request.
        val cacheDefault = request().also { app.enqueueCacheRequest(it) }
        val cacheStatic = request().also { app.enqueueCacheRequest(it, "static") }
        val main = request().also { app.enqueueRequest(it) }

        app.clearAllCaches()

        // Waits up to five seconds for the interrupt to end the thread's sleep loop.
        thread.join(5_000)
        assertFalse(thread.isAlive)
        // The thread's own finally block must have cleared startObject.
        assertNull(ChatOverviewDataThread.startObject)
        assertTrue(ChatOverviewDataThread.lastConversations.isEmpty())
        assertTrue(IconFactory.icons.isEmpty())
        assertTrue(CustomIcon.cache.isEmpty())
        assertTrue(Async.cache.isEmpty())
        assertTrue(FontCache.fonts.isEmpty())
        assertFalse(bitmapCache.contains(key))
        assertNull(Glide.get(app).bitmapPool.get(4, 4, Bitmap.Config.ARGB_8888))
        // Only the untagged cache request must be cancelled; the "static" one and the main queue
        // are left alone.
        assertTrue(cacheDefault.isCanceled)
        assertFalse(cacheStatic.isCanceled)
        assertFalse(main.isCanceled)
    }

    @Test
    fun cacheDatabaseIsANewHelperThatOpensTheCacheDatabase()
    {
        // Each read of cacheDatabase must build a new helper, and opening it creates the database
        // file.
        val helper = app.cacheDatabase
        assertNotSame(helper, app.cacheDatabase)
        assertTrue(helper.writableDatabase.isOpen)
        assertTrue(app.getDatabasePath(helper.databaseName).exists())
    }
}
