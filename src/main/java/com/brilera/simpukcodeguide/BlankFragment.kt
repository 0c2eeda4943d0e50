/*
 * Shows a grid of twenty SIM and PUK help topics, and a tap opens the screen for that topic and
 * then asks for a StartApp interstitial. onCreateView only inflates the layout. onViewCreated then
 * initializes the StartApp SDK, starts loading an automatic interstitial and a rewarded video,
 * builds the card list, binds it to the grid through CustomListAdapter and installs the click
 * listener. The listener maps a card's position to one activity class, so the order of the list
 * entries and the order of the position checks must stay in step. The interstitial field is
 * assigned before the listener is installed, which is what lets every click use it.
 */
package com.brilera.simpukcodeguide

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.GridView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

class BlankFragment : Fragment() {

    /**
     * Rewarded video ad, created and loaded in onViewCreated. Being lateinit, reading it before
     * that method runs throws UninitializedPropertyAccessException.
     */
    private lateinit var startAppVideo: StartAppAd

    /**
     * Grid found in the inflated layout by R.id.gridview. It is valid only after onViewCreated has
     * run.
     */
    private lateinit var milist: GridView

    /**
     * Interstitial in AUTOMATIC mode. It is loaded once per view creation and shown from every
     * grid click.
     */
    private lateinit var startAppAd: StartAppAd
    /**
     * This method only inflates the layout. All setup waits for onViewCreated, so it runs against
     * the finished view and an attached activity, which requireActivity needs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SDK init runs on every view creation, for example again after the fragment's view is
        // recreated. Each pass also builds fresh ad objects and starts new loads.
        super.onViewCreated(view, savedInstanceState)


        // Initialize StartApp SDK
        StartAppSDK.init(
            requireActivity(),
            resources.getString(R.string.startapp_app_id),
            false
        )
        // Turns off the SDK's splash ad before any ad object below is constructed.
        StartAppAd.disableSplash()

        // Create the StartApp Ad object
        startAppAd = StartAppAd(requireActivity())
        // Load the ad
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, object : AdEventListener {

            // The load callbacks only log under the tag AdsWatcher. Neither success nor failure
            // changes the click listener, which calls showAd either way.
            override fun onReceiveAd(p0: Ad?) {
                Log.v("AdsWatcher", "Intersitial loaded")

            }

            override fun onFailedToReceiveAd(p0: Ad?) {
                Log.v("AdsWatcher", "Intersitial Failed")
            }

        })

        // Create the StartApp Video object
        startAppVideo = StartAppAd(requireActivity())
        // Load the video
        startAppVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, object : AdEventListener {
            // Same logging-only pattern for the video load; the Ad parameter is not read.
            override fun onReceiveAd(p0: Ad?) {
                Log.v("AdsWatcher", "Video loaded")

            }

            override fun onFailedToReceiveAd(p0: Ad?) {
                Log.v("AdsWatcher", "Video Failed")
            }

        })

        // Set the listener for video
        // The listener will notify you whether the video is over and the user is eligible for reward
        startAppVideo.setVideoListener {
            // Uses the nullable activity as the toast context.
            Toast.makeText(activity, "Your receive a reward", Toast.LENGTH_SHORT).show()
        }

        milist = view.findViewById(R.id.gridview)

        val list: ArrayList<Cardview> = ArrayList()
        list.add(Cardview("drawable://${R.drawable.card_image}", "How To Fix the No SIM Card Detected Error"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How do I activate an invalid SIM"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to Fix No SIM Card Installed Error On your Phone"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to Test a SIM Card"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "SIM Card Common Problem Solve"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to Determine Your Mobile PUK Code"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Ways to get the PUK code"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to use your PUK code"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to Unlock SIM Card without PUK code"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to Unlock Any SIM Card Manually"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "How to change the SIM Card PIN code"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Reset Puk Code"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Aircel SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Vodafone SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "BSNL SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Jio SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Idea SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Airtel SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "TATA DOCOMO SIM PUK Unlock"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Telenor SIM PUK Unlock"))

        // The adapter gets the nullable activity as context, the cardivew row layout and this
        // list, which is rebuilt on each view creation.
        milist.adapter = CustomListAdapter(activity, R.layout.cardivew, list)
        // Capture item clicks
        milist.onItemClickListener = OnItemClickListener { parent, clickedView, position, id ->
            // Start new list activity
            if (position == 0) {
                // The branches are separate ifs rather than else-if, but position is one value, so
                // at most one matches. Example: tapping the third card, "How to Fix No SIM Card
                // Installed Error On your Phone", gives position 2 and opens FiestaButton3.
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton1::class.java))
            }
            if (position == 1) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton2::class.java))
            }
            if (position == 2) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton3::class.java))
            }
            if (position == 3) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton4::class.java))
            }
            if (position == 4) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton5::class.java))
            }
            if (position == 5) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton6::class.java))
            }
            if (position == 6) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton7::class.java))
            }
            if (position == 7) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton8::class.java))
            }
            if (position == 8) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton9::class.java))
            }
            if (position == 9) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton10::class.java))
            }
            if (position == 10) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton11::class.java))
            }
            if (position == 11) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton12::class.java))
            }
            if (position == 12) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton13::class.java))
            }
            if (position == 13) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton14::class.java))
            }
            if (position == 14) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton15::class.java))
            }
            if (position == 15) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton16::class.java))
            }
            if (position == 16) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, FiestaButton17::class.java))
            }
            if (position == 17) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                // From position 17 on, the target class names use a lower-case b (Fiestabutton18
                // to Fiestabutton20) and must be written exactly as declared.
                startActivity(Intent(activity, Fiestabutton18::class.java))
            }
            if (position == 18) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton19::class.java))
            }
            if (position == 19) {
                // Position 19 is the last card. A position with no branch would open nothing but
                // would still reach showAd below.
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton20::class.java))
            }

            // Runs after whichever activity was started, on every click, regardless of what the
            // load callbacks reported.
            startAppAd.showAd(object : AdDisplayListener {
                // adHidden and adClicked are left empty; only display and non-display are logged.
                override fun adHidden(ad: Ad) {

                }

                override fun adDisplayed(ad: Ad) {
                    Log.v("AdsWatcher", "Intersitial Display:")
                }

                override fun adClicked(ad: Ad) {

                }

                // The SDK's error message is appended so the log shows why the interstitial was
                // not displayed.
                override fun adNotDisplayed(ad: Ad) {
                    Log.v("AdsWatcher", "Intersitial not Display:" + ad.errorMessage)
                }

            })
        }


    }

}
