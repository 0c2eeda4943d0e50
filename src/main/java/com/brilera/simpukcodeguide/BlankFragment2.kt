/*
 * Shows a grid of eight USSD-code topics in the same way as the first grid fragment. It inflates
 * the shared fragment_blank layout, initializes StartApp, loads an automatic interstitial and a
 * rewarded video, fills the grid and routes taps. A tap at positions 0 to 7 opens Fiestabutton21
 * to Fiestabutton28 in order, then asks the interstitial to show. The list order and the position
 * checks must stay aligned, and the interstitial field must be assigned before the listener is
 * installed.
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

class BlankFragment2 : Fragment() {

    /**
     * Rewarded video ad; lateinit, so it is usable only after onViewCreated assigns it.
     */
    private lateinit var startAppVideo: StartAppAd

    private lateinit var milist: GridView
    /**
     * Interstitial shown after each grid click; assigned before the click listener exists.
     */
    private lateinit var startAppAd: StartAppAd
    /**
     * Reuses fragment_blank, so that layout must hold a GridView with id gridview for both
     * fragments.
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
        // SDK init repeats here, so a session that creates views for both fragments initializes
        // StartApp once per view creation.
        super.onViewCreated(view, savedInstanceState)


        // Initialize StartApp SDK
        StartAppSDK.init(
            requireActivity(),
            resources.getString(R.string.startapp_app_id),
            false
        )
        StartAppAd.disableSplash()

        // Create the StartApp Ad object
        startAppAd = StartAppAd(requireActivity())
        // Load the ad
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, object : AdEventListener {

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
            Toast.makeText(activity, "Your receive a reward", Toast.LENGTH_SHORT).show()
        }

        // Same grid id lookup as the other fragment, since both inflate the same layout.
        milist = view.findViewById(R.id.gridview)

        // Eight entries take positions 0 to 7. Example: "Jio SIM USSD CODE" is fourth, so it is
        // position 3 and opens Fiestabutton24.
        val list: ArrayList<Cardview> = ArrayList()
        list.add(Cardview("drawable://${R.drawable.card_image}", "Aircel SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Vodafone SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "BSNL SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Jio SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Idea SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Airtel SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "TATA DOCOMO SIM USSD CODE"))
        list.add(Cardview("drawable://${R.drawable.card_image}", "Telenor SIM USSD CODE"))

        // The adapter receives the nullable activity, the cardivew row layout and this list.
        milist.adapter = CustomListAdapter(activity, R.layout.cardivew, list)
        // Capture item clicks
        milist.onItemClickListener = OnItemClickListener { parent, clickedView, position, id ->
            // Start new list activity
            if (position == 0) {
                // The ifs are independent, but one position value matches at most one branch.
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton21::class.java))
            }
            if (position == 1) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton22::class.java))
            }
            if (position == 2) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton23::class.java))
            }
            if (position == 3) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton24::class.java))
            }
            if (position == 4) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton25::class.java))
            }
            if (position == 5) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton26::class.java))
            }
            if (position == 6) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, Fiestabutton27::class.java))
            }
            if (position == 7) {
                Toast.makeText(activity, "Welcome for View", Toast.LENGTH_SHORT).show()
                // Position 7 is the last card. Any other position would skip every branch but
                // still reach showAd.
                startActivity(Intent(activity, Fiestabutton28::class.java))
            }

            // Called on every click after the activity start, whether or not the load callbacks
            // reported success.
            startAppAd.showAd(object : AdDisplayListener {
                override fun adHidden(ad: Ad) {

                }

                override fun adDisplayed(ad: Ad) {
                    Log.v("AdsWatcher", "Intersitial Display:")
                }

                override fun adClicked(ad: Ad) {

                }

                override fun adNotDisplayed(ad: Ad) {
                    // Appends the SDK's error message so the log records why the interstitial was
                    // not displayed.
                    Log.v("AdsWatcher", "Intersitial not Display:" + ad.errorMessage)
                }

            })
        }


    }

}
