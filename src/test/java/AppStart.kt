/*
 * Drives the app end to end under Robolectric. start builds each screen through its full
 * lifecycle. run advances the main looper in small steps with short real sleeps, so background
 * threads can post their results. texts walks the laid-out view tree to collect what a user would
 * read. The loop follows started intents one at a time and stops when a screen opens nothing or
 * names a class the app lacks.
 */
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user does: `mvn -q test -Dtest=AppStart -Dmedia=DIR`. The files of DIR (if
 * given) are copied into the device's storage under DIR's name, the manifest's launcher activity is
 * started with the real App, the main thread runs through the splash and each screen it opens, and
 * the screen that ends up in front is printed with its visible texts. With Robolectric's native
 * graphics (-Drobolectric.graphicsMode=NATIVE) a picture of it goes to target/screen.png.
 * Not a test: surefire's default patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A blank or missing -Dmedia copies nothing.
        System.getProperty("media")?.takeIf { it.isNotBlank() }?.let { copyMedia(File(it)) }
        // The permission prompt is a system screen: the user's "allow" is given up front.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

        // first() throws if the package declares no launcher activity.
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).first().activityInfo.name
        // An explicit intent to that class that still carries MAIN and LAUNCHER, as a start from
        // the home screen would.
        var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, launcher)
        var activity = start(intent)
        // Each screen runs until it opens the next one; the last one opened is the one in front.
        while (true) {
            run(15)
            // nextStartedActivity takes the intent off the queue; none means this screen opened
            // nothing and stays in front.
            intent = shadowOf(activity).nextStartedActivity ?: break
            // An intent with no component, or a class that is not on the test classpath, also ends
            // the loop instead of failing it.
            val next = runCatching { Class.forName(intent.component!!.className) }.getOrNull() ?: break
            println("${activity.javaClass.simpleName} opened ${next.simpleName}")
            activity = start(intent)
        }

        val decor = activity.window.decorView
        // A fixed 1080 by 2340 pixel measure and layout, so texts and the picture see the same
        // full-screen bounds on every run.
        decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, WIDTH, HEIGHT)
        println("Resumed: ${activity.javaClass.name}")
        texts(decor).forEach { println("  $it") }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(picture))
            File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: target/screen.png")
        }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives create, start, post-create, resume and visible, so the screen is laid out
        // and running when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The main thread's work for the given seconds of device time, with background work let in. */
    private fun run(seconds: Int) {
        // Ten 100 ms steps per second of device time, so 15 seconds are 150 steps. That adds about
        // 1.5 s of real waiting, during which background threads can post their results.
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun copyMedia(dir: File) {
        require(dir.isDirectory) { "-Dmedia=$dir is not a folder" }
        val target = File(Environment.getExternalStorageDirectory(), dir.name)
        // Existing files with the same names are replaced.
        dir.copyRecursively(target, overwrite = true)
        println("Copied ${dir.walk().count { it.isFile }} files into $target")
    }

    /**
     * Walks depth-first in child order. A hidden view hides its whole subtree, and blank texts are
     * left out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val WIDTH = 1080
        const val HEIGHT = 2340
    }
}
