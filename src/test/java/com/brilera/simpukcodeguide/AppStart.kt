/*
 * AppStart runs the app the way a user would under Robolectric. Its companion also serves AppTest,
 * which calls launch, next, open, texts and tap. Activities are built and set up from intents. The
 * main looper is then advanced so posted work such as the splash delay runs, and each newly
 * started activity is followed until none is pending. Texts and taps come from the same walk of
 * the view tree, so a label can be tapped only if texts would list it.
 */
package com.brilera.simpukcodeguide

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start under Robolectric: opens the launcher activity as a device would, then taps in
 * turn the view that shows each text of -Dtaps ("home" presses the action bar's home button).
 * After each step it prints the activity and the texts on its screen; the last screen goes to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        var activity = launch()
        show(activity)
        activity = next(activity)
        show(activity)
        // For example, -Dtaps="USSD CODE, home" gives two steps. Entries are trimmed and empty
        // ones are dropped, so leaving the property unset runs no taps.
        for (label in System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            if (label == "home") shadowOf(activity).clickMenuItem(android.R.id.home) else tap(activity, label)
            activity = next(activity)
            show(activity)
        }
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. Native graphics mode lets draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The target folder must already exist, or FileOutputStream throws and the test fails.
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        texts(activity).forEach { println("   $it") }
    }

    companion object {
        /** Opens the launcher activity that the manifest names. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            // The intent comes from the manifest's launcher entry. The assertion fails the test if
            // there is none.
            return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        }

        @Suppress("UNCHECKED_CAST")
        fun open(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()

        /** Runs posted and delayed work, then opens the activity that was started, if any. */
        fun next(activity: Activity): Activity {
            // Three seconds is past the splash's 2000 ms delay, so the start it posts is seen in a
            // single call.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return activity
            // The recursion follows a chain of starts, idling after each open, and returns the
            // last activity opened. With no start pending, the given activity comes back
            // unchanged.
            return next(open(started))
        }

        /**
         * The texts come in depth-first order of the view tree, and AppTest's cards helper depends
         * on that order.
         */
        fun texts(activity: Activity) = targets(activity.window.decorView).map { it.first }

        /**
         * The first text that matches wins. The tap's Boolean result is returned but not checked.
         */
        fun tap(activity: Activity, label: String) =
            (targets(activity.window.decorView).firstOrNull { it.first == label }
                ?: throw AssertionError("Nothing on screen shows \"$label\"")).second()

        /** Each text shown, with a tap on it; every item of an AdapterView counts, as if scrolled to. */
        private fun targets(view: View, tap: (() -> Boolean)? = null): List<Pair<String, () -> Boolean>> = when {
            // Views that are hidden or gone are skipped along with their subtrees, so a closed
            // drawer or a page that is not current adds nothing.
            view.visibility != View.VISIBLE -> emptyList()
            // Every item gets a fresh view from getView with no recycled cell, so items off screen
            // are included too. A tap on any text in the cell becomes an item click on the
            // AdapterView.
            view is AdapterView<*> -> (0 until view.count).flatMap { position ->
                val cell = view.adapter.getView(position, null, view)
                targets(cell) { view.performItemClick(cell, position, view.getItemIdAtPosition(position)) }
            }
            // A tap passed down from an AdapterView reaches every descendant, so all the texts in
            // one cell share that item's click.
            view is ViewGroup -> (0 until view.childCount).flatMap { targets(view.getChildAt(it), tap) }
            // Any TextView subclass counts, Buttons included. Outside an AdapterView the tap
            // clicks the text view itself, so it acts only through that view's own listener.
            view is TextView -> listOf(view.text.toString() to (tap ?: { view.performClick() }))
            else -> emptyList()
        }
    }
}
