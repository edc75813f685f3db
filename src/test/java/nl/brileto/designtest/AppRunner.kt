/*
 * Test support for the Robolectric tests. A runner prepares each sandbox before its test starts.
 * idleUntil pumps the main looper until a condition holds. serve starts a small local HTTP server
 * whose base URL the tests give to RestClient.
 */
package nl.brileto.designtest

import android.os.Looper

import com.sun.net.httpserver.HttpServer

import java.lang.reflect.Method
import java.net.InetSocketAddress

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Runs the app as a phone would: content providers (WorkManager's start-up) installed before
 * AppController.onCreate, and SoLoader in its JVM test mode for Fresco.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass)
{
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method)
    {
        // The content-provider switch is looked up by name on the environment's own class and
        // called reflectively.
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // SoLoader is loaded through the sandbox's class loader, so test mode is set on the copy
        // that Fresco uses inside the sandbox.
        sandbox.robolectricClassLoader.loadClass("com.facebook.soloader.SoLoader").getMethod("setInTestMode").invoke(null)
        // Both settings must be in place before super.beforeTest, which sets up the application.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/**
 * Runs the main looper until done() holds or ten seconds pass; Volley answers on it.
 */
fun idleUntil(done: () -> Boolean): Boolean
{
    val deadline = System.currentTimeMillis() + 10_000
    // The condition is checked before each idle, so one that already holds returns at once.
    while (!done() && System.currentTimeMillis() < deadline)
    {
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives Volley's network threads time to finish between idles.
        Thread.sleep(10)
    }
    // The final check decides, so a condition met just at the deadline still counts.
    return done()
}

/**
 * A page server on this machine that answers every path with the body; its URL ends in "/".
 */
fun serve(body: String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    // Context "/" matches every path, so "page", "main" and "cache" all get the same body.
    createContext("/") { exchange ->
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        // The length is counted in bytes, not characters, so a body with non-ASCII text is framed
        // correctly.
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    start()
}

/**
 * The port is read back from the bound address because the server was asked for port 0, which lets
 * the system choose a free port.
 */
val HttpServer.url get() = "http://127.0.0.1:${address.port}/"
