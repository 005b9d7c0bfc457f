package com.pribenix.travel

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.pribenix.stub.server.StubServer
import com.pribenix.travel.https.AppUrl
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): the stand-in backend on a loopback port, AppUrl pointed at it, then
 * the app as the phone starts it under Robolectric: TravelAppliction, then the manifest's launcher
 * activity. It agrees to the first-launch dialog as a person would, follows the screens the app
 * opens, prints what each shows and saves a screenshot of each under target/start/.
 * Not a test: surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Relative to the working directory, so screenshots land under the module the runner starts
     * in.
     */
    private val out = File("target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = StubServer.startWith(File("stubs/server/data/app.json"), File("stubs/server/data/shop.json"))
        AppUrl.baseUrl = server.baseUrl
        AppUrl.shopUrl = server.shopUrl
        println("stand-in backend at ${server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the screen through create, start and resume, as a launch does.
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        repeat(4) {
            // Lets the first requests answer before the screen is read, so it shows loaded data.
            settle()
            show(activity)
            val dialog = ShadowDialog.getLatestDialog()
            // getLatestDialog can still hold a dialog already dismissed, so only a showing one is
            // answered.
            if (dialog != null && dialog.isShowing) {
                show(dialog)
                dialog.findViewById<View>(R.id.tvAgree)?.let {
                    println("-> tapping 同意")
                    it.performClick()
                    settle()
                }
            }
            // A screen opened through the application context is recorded on the app's shadow, not
            // the activity's. With neither, return@repeat ends only this pass: the next pass shows
            // the same screen again.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
            intent = next
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        server.stop()
    }

    private fun settle() {
        // Idles the main looper for 1.5 s, sleeping 20 ms between runs, so request threads can
        // answer and their callbacks run.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun show(a: Activity) = save(a.javaClass.simpleName, a.window.decorView)

    private fun show(d: Dialog) = save("dialog", d.window!!.decorView)

    private fun save(name: String, root: View) {
        val texts = shownTexts(root)
        println("== $name shows: ${texts.joinToString(" | ")}")
        // Full width exactly 1080 px; the height may shrink to the content but never exceeds 1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // createBitmap refuses a zero width or height, so an empty layout still yields a 1×1
        // picture.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Areas no view paints come out white rather than transparent.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        // Numbered in the order taken, so the files sort as the screens appeared, e.g.
        // 03-dialog.png.
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }
}
