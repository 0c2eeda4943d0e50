/*
 * MainActivity builds the main screen from ActivityMainBinding. It holds a pager with two grid
 * fragments, tabs built from that pager's adapter, and a drawer whose menu starts the About
 * screen. onCreate sets the binding field, which onOptionsItemSelected later reads to open the
 * drawer. So the home button can act only once onCreate has run.
 */
package com.brilera.simpukcodeguide

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.brilera.simpukcodeguide.databinding.ActivityMainBinding

/**
 * Two tabs of guide cards, PUK and USSD, and a drawer that the action bar's home button opens.
 */
class MainActivity : AppCompatActivity() {

    /**
     * onCreate assigns this before anything else uses it. The drawer listener and
     * onOptionsItemSelected both reach the drawer through it.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // With a count of two, positions are only 0 and 1. Position 0 is the PUK grid, and any
            // other position gives the USSD grid.
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) BlankFragment() else BlankFragment2()

            override fun getPageTitle(position: Int): CharSequence =
                if (position == 0) "PUK CODE" else "USSD CODE"
        }
        // This has to come after the adapter is set, because the tabs are built from the adapter's
        // count and page titles.
        binding.tabs.setupWithViewPager(binding.viewPager)

        // actionBar is the platform's action bar. When the activity has none, the call is skipped.
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The menu's one item is About.
        binding.navigationMenu.inflateMenu(R.menu.drawer_menu)
        // Every menu item leads to About, whichever one was tapped. The drawer is closed first, so
        // it is shut when the user comes back.
        binding.navigationMenu.setNavigationItemSelectedListener {
            binding.myDrawerLayout.closeDrawer(Gravity.START)
            startActivity(Intent(this, FiestaActivityAbout::class.java))
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button only opens the drawer. Every other item goes to the default handling.
        if (item.itemId == android.R.id.home) {
            binding.myDrawerLayout.openDrawer(Gravity.START)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
