/*
 * Hosts the navigation graph in fragmentContainerView beside a bottom navigation bar. The
 * navigation controller is wired on the first resume, then the bar is shown only on five top-level
 * destinations. The loan offer menu item is hidden for the MEMBER user type, rechecked on create
 * and on each resume so a changed stored type applies when the screen returns.
 */
package com.quadalia

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quadalia.Utility.AppPreferences
import com.quadalia.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    /**
     * Null until the first onResume; it also serves as the already-wired flag.
     */
    private  var navHostFragment:NavHostFragment?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Update visibility based on user type
        updateBottomNavigationVisibility(binding.navigation)
    }
    override fun onResume() {
        super.onResume()
        // Wired once; a later resume would add the same listeners again.
        if (navHostFragment == null) {
            navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
            // Links menu item ids to destination ids, so each menu id must match a graph
            // destination id, as loanOfferFragment does.
            NavigationUI.setupWithNavController(binding.navigation,navHostFragment!!.getNavController())
            setNavFragment()
        }
        // Update visibility logic dynamically
        updateBottomNavigationVisibility(binding.navigation)
    }
    private fun setNavFragment() {
        // Any destination not listed below hides the bar.
        navHostFragment!!.navController.addOnDestinationChangedListener { navController, navDestination, bundle ->
            // Manage bottom navigation visibility
            if (navDestination.id == R.id.clientHomeFragment) {
                binding.navigation.visibility = View.VISIBLE
            } else if (navDestination.id == R.id.reportFragment) {
                binding.navigation.visibility = View.VISIBLE
            } else if (navDestination.id == R.id.loanOfferFragment) {
                binding.navigation.visibility = View.VISIBLE
            } else if (navDestination.id == R.id.profileFragment) {
                binding.navigation.visibility = View.VISIBLE
            } else if (navDestination.id == R.id.contactUsFragment) {
                binding.navigation.visibility = View.VISIBLE
            } else {
                binding.navigation.visibility = View.GONE
            }
        }
    }
    // Dynamically update visibility based on user type
    private fun updateBottomNavigationVisibility(bottomNavigationView: BottomNavigationView) {
        val menu = bottomNavigationView.menu

        // The comparison below is exact and case-sensitive, so "member" would keep the item
        // visible.
        val userType: String = AppPreferences.getUserType(this)
        Log.d("MainActivity", "User Type: $userType")

        // Define user roles
        val isMember = userType == "MEMBER"

        // Dynamically set visibility of the Loan Offer menu item
        val loanOfferItem = menu.findItem(R.id.loanOfferFragment)
        loanOfferItem.isVisible = !isMember // Hide for "MEMBER", show otherwise
    }
}
