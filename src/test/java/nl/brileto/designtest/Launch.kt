/*
 * Runs the start screen against the configured server. It fails with the page URL in the message
 * when no text appears within idleUntil's ten seconds. Otherwise it prints each visible text and
 * renders the window into a PNG.
 */
package nl.brileto.designtest

import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The start as a launcher makes it, against the page server at server_url: prints what the screen
 * shows and saves it as target/screen.png. Run it with `mvn -B test -Dtest=Launch` (see README).
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch
{
    @Test
    fun start()
    {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView
        if (!idleUntil { shownTexts(screen).isNotEmpty() }) error("no page from ${RestClient.baseUrl}page")
        shownTexts(screen).forEach { println("screen: $it") }

        // NATIVE graphics mode is what makes draw produce real pixels here.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // FileOutputStream does not create directories, so the target directory must already
        // exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved: target/screen.png")
    }
}
