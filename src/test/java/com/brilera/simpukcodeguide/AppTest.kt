/*
 * AppTest checks the app through AppStart's helpers under Robolectric. It covers the card titles
 * on each tab, the adapter with a recycled cell and a missing image, each card opening its page
 * with the interstitial shown once, and the home button and drawer reaching About. Each test
 * launches fresh from the launcher and passes the splash through AppStart.next. Toasts, logs and
 * started intents are read from Robolectric's shadows.
 */
package com.brilera.simpukcodeguide

import android.app.Activity
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.brilera.simpukcodeguide.databinding.CardivewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * MainActivity is reached only if the splash started it once its delay passed.
     * startsToThePukCards checks the type.
     */
    private fun main(): Activity = AppStart.next(AppStart.launch())

    /** The cards' titles on screen: what stands between the tabs and the action bar's title. */
    private fun cards(main: Activity) = AppStart.texts(main).let { it.subList(it.indexOf("USSD CODE") + 1, it.size - 1) }

    @Test
    fun startsToThePukCards() {
        val main = main()
        assertTrue(main is MainActivity)
        // The cards helper cuts the list after "USSD CODE", the second tab title, and drops the
        // last text. The USSD page is gone, so only the twenty PUK titles remain, in grid order.
        assertEquals(
            listOf(
                "How To Fix the No SIM Card Detected Error", "How do I activate an invalid SIM",
                "How to Fix No SIM Card Installed Error On your Phone", "How to Test a SIM Card",
                "SIM Card Common Problem Solve", "How to Determine Your Mobile PUK Code", "Ways to get the PUK code",
                "How to use your PUK code", "How to Unlock SIM Card without PUK code",
                "How to Unlock Any SIM Card Manually", "How to change the SIM Card PIN code", "Reset Puk Code",
                "Aircel SIM PUK Unlock", "Vodafone SIM PUK Unlock", "BSNL SIM PUK Unlock", "Jio SIM PUK Unlock",
                "Idea SIM PUK Unlock", "Airtel SIM PUK Unlock", "TATA DOCOMO SIM PUK Unlock", "Telenor SIM PUK Unlock"
            ),
            cards(main)
        )
    }

    @Test
    fun theUssdTabShowsTheUssdCards() {
        val main = main()
        // The tap makes the PUK page gone and the USSD page visible, so the same cut now gives the
        // eight USSD titles.
        AppStart.tap(main, "USSD CODE")
        assertEquals(
            listOf(
                "Aircel SIM USSD CODE", "Vodafone SIM USSD CODE", "BSNL SIM USSD CODE", "Jio SIM USSD CODE",
                "Idea SIM USSD CODE", "Airtel SIM USSD CODE", "TATA DOCOMO SIM USSD CODE", "Telenor SIM USSD CODE"
            ),
            cards(main)
        )
    }

    @Test
    fun aCardWithoutImageShowsItsTitleAndAnEmptyImage() {
        val context = RuntimeEnvironment.getApplication()
        val cards = listOf(Cardview("drawable://${R.drawable.card_image}", "With"), Cardview(null, "Without"))
        val adapter = CustomListAdapter(context, R.layout.cardivew, cards)
        val parent = GridView(context)
        val withImage = CardivewBinding.bind(adapter.getView(0, null, parent))
        assertNotNull(withImage.imga.drawable)
        // The grid hands the first cell back for the second card.
        val withoutImage = CardivewBinding.bind(adapter.getView(1, withImage.root, parent))
        assertEquals("Without", withoutImage.titlea.text.toString())
        // The first card's cell already held an image, so a null drawable here shows that
        // rebinding cleared it.
        assertNull(withoutImage.imga.drawable)
    }

    @Test
    fun eachPukCardOpensItsPage() =
        tapEachCard(null) { position -> (if (position < 17) "FiestaButton" else "Fiestabutton") + (position + 1) }

    @Test
    fun eachUssdCardOpensItsPage() = tapEachCard("USSD CODE") { position -> "Fiestabutton" + (position + 21) }

    /** Taps each card of a tab: its page opens and shows its title, and the interstitial shows once. */
    private fun tapEachCard(tab: String?, page: (Int) -> String) {
        val main = main()
        // With a null tab, the PUK page that is current after launch stays in place.
        tab?.let { AppStart.tap(main, it) }
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // The pager's children are its pages in order, so the current item's index picks the grid
        // that is showing.
        val grid = pager.getChildAt(pager.currentItem) as GridView
        for (position in 0 until grid.count) {
            // Titles are read from the adapter's items, so tap searches for exactly that text and
            // clicks the first match.
            val title = (grid.getItemAtPosition(position) as Cardview).title
            AppStart.tap(main, title)
            assertEquals("Welcome for View", ShadowToast.getTextOfLatestToast())
            // nextStartedActivity takes the intent off the queue, so each pass sees only what its
            // own tap started. The page is opened directly from that intent rather than through
            // next.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(page(position), started.component!!.className.substringAfterLast('.'))
            // The opened page must show a text that starts with the card's title followed by a
            // newline.
            assertTrue(AppStart.texts(AppStart.open(started)).any { it.startsWith(title + "\n") })
        }
        // Over all the taps, the AdsWatcher tag must carry exactly one message with this text, as
        // the app logs it.
        assertEquals(1, ShadowLog.getLogsForTag("AdsWatcher").count { it.msg == "Intersitial Display:" })
    }

    @Test
    fun homeOpensTheDrawerAndItsAboutRowTheAboutScreen() {
        val main = main()
        val drawer = main.findViewById<View>(R.id.navigation_menu)
        // The start drawer is closed once the layout is inflated, so its view is not shown at
        // first.
        assertFalse(drawer.isShown)
        shadowOf(main).clickMenuItem(android.R.id.home)
        assertTrue(drawer.isShown)
        // The row's title is the menu item's title. Tapping it runs MainActivity's listener, which
        // closes the drawer before starting About.
        AppStart.tap(main, "About")
        assertFalse(drawer.isShown)
        // next idles the looper and opens the About activity that the listener started.
        val about = AppStart.next(main)
        assertTrue(about is FiestaActivityAbout)
        assertTrue(AppStart.texts(about).any { it.startsWith("SIM Card Help\n") })
    }
}
