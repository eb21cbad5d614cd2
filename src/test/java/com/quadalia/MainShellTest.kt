package com.quadalia

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainShellTest : AppTest() {
    private fun bar(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.navigation)

    @Test
    fun loanOfferHiddenForMemberShownForCollectorAndBarOnlyOnItsDestinations() {
        login("MEMBER")
        assertFalse(bar(openMain()).menu.findItem(R.id.loanOfferFragment).isVisible)
        login("COLLECTOR")
        val main = openMain()
        assertTrue(bar(main).menu.findItem(R.id.loanOfferFragment).isVisible)
        assertEquals(View.VISIBLE, bar(main).visibility)
        nav(main).navigate(R.id.calculatorFragment)
        assertEquals(View.GONE, bar(main).visibility)
        nav(main).navigate(R.id.profileFragment)
        assertEquals(View.VISIBLE, bar(main).visibility)
    }
}
