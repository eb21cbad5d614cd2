/*
 * Checks the dashboard under both user types, plus the calculator screen. A collector sees wallet
 * wording, and two running-loan requests go out tagged with its member code. A member sees account
 * wording and a no-loans message when the server answers Error_Code 1. After the reply is swapped
 * and the fragment re-entered, the member sees loan rows whose Pay button opens the repayment
 * details for that loan. The calculator is checked only for its zero-valued labels and its visible
 * sliders and chart.
 */
package com.quadalia.Fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.AppTest
import com.quadalia.R
import com.quadalia.texts
import com.quadalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DashboardTest : AppTest() {
    @Test
    fun collectorDashboardShowsWalletWordingAndAsksForTheCollectorsLoans() {
        login("COLLECTOR")
        val main = openMain(R.id.homeFragment)
        assertEquals(R.id.homeFragment, nav(main).currentDestination!!.id)
        val shown = texts(main)
        assertTrue(shown.containsAll(listOf("Hello, ASHA RAO", "Wallet Info", "Balance & usage", "Total Loans And Amount Details", "9000000001")))
        repeat(2) { // the start destination's and the dashboard's
            val url = sent("GET_Loan_SearchLoanForRepayment").requestUrl!!
            // For a collector, UserID is the member code M1001 rather than the phone number a
            // member sends.
            assertEquals(listOf("M1001", "COLLECTOR"), listOf(url.queryParameter("UserID"), url.queryParameter("UserType")))
        }
    }

    @Test
    fun memberDashboardKeepsAccountWordingShowsNoLoansOnARefusalAndPaysFromALoanRow() {
        login("MEMBER")
        // Set after login and before openMain so that the very first loan request is refused.
        replies["GET_Loan_SearchLoanForRepayment"] = """{"Error_Code":1}"""
        val main = openMain(R.id.homeFragment)
        waitFor { main.findViewById<View>(R.id.tvError).isShown }
        // Once the refusal lands, the shimmer placeholder must be hidden, not left running behind
        // the error.
        assertEquals(View.GONE, main.findViewById<View>(R.id.shimmer).visibility)
        val shown = texts(main)
        assertTrue(shown.containsAll(listOf("Account Info", "Current Loan Activity", "No loans found")))
        assertFalse("Wallet Info" in shown)

        replies["GET_Loan_SearchLoanForRepayment"] = """{"Error_Code":0,"SearchLoanForRepayment":[
            {"LoanID":"L11","TotalPaidCount":"1","totalUnpaid":"2","loanClose":"0"},
            {"LoanID":"L12","TotalPaidCount":"3","totalUnpaid":"0","loanClose":"0"}]}"""
        // Navigating to the same destination again rebuilds the dashboard, so it refetches with
        // the new reply; the idle flushes the navigation.
        nav(main).navigate(R.id.homeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.findViewById<RecyclerView>(R.id.rvSearchLoan)
        assertEquals(listOf("Loan Id: L11", "Loan Id: L12"), (0..1).map { list.shownRow(it).findViewById<TextView>(R.id.loanId).text.toString() })
        // Row 1 is L12, whose totalUnpaid is 0, yet its Pay button still navigates; the details
        // request is keyed by that row's LoanID.
        list.shownRow(1).findViewById<View>(R.id.pay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.emiPayDetailsFragment, nav(main).currentDestination!!.id)
        assertEquals("L12", sent("GET_Loan_LoadLoanDetailsForRepaymentAdvance").requestUrl!!.queryParameter("Loanid"))
    }

    @Test
    fun calculatorOpensWithItsZeroedFigures() {
        login()
        val main = openMain(R.id.calculatorFragment)
        assertEquals(R.id.calculatorFragment, nav(main).currentDestination!!.id)
        // Every figure reads zero because no slider has been moved.
        assertTrue(texts(main).containsAll(listOf("Loan Amount: ₹0", "Rate of Interest: 0 %", "Loan Tenure", "Monthly EMI: ₹0",
            "Total Interest: ₹0", "Total Amount: ₹0")))
        listOf(R.id.loanAmountSlider, R.id.rateOfInterestSlider, R.id.loanTanureSlider, R.id.chart)
            .forEach { assertTrue(main.findViewById<View>(it).isShown) }
    }
}
