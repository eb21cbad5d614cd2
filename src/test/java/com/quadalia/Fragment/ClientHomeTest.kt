/*
 * Drives the member home screen from start to finish. A canned running-loan reply fills the
 * summary card. Each of the six tiles is clicked and its navigation destination checked. Last, the
 * logout icon's confirmation dialog is accepted. The test leans on state shared through AppTest:
 * the replies map keyed by endpoint name, login, which sets the user type the requests carry, and
 * sent, which reads recorded requests back.
 */
package com.quadalia.Fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.Activity.LoginActivity
import com.quadalia.AppTest
import com.quadalia.R
import com.quadalia.texts
import com.quadalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ClientHomeTest : AppTest() {
    @Test
    fun runningLoanSummaryThenTilesOpenTheirScreensThenLogoutOpensLogin() {
        // Registered before openMain so that the first summary request already gets this reply.
        replies["GET_Loan_SearchLoanForRepayment"] = """{"Error_Code":0,"SearchLoanForRepayment":[{"LoanID":"L77",
            "LoanAmount":"50000","totalDue":"32000","TotalPaidCount":"4","totalUnpaid":"8","EMI":"4500"}]}"""
        login("MEMBER")
        val main = openMain()
        waitFor { main.findViewById<TextView>(R.id.tvLoanId).text.startsWith("LOAN ID: ") }
        // Total EMI is TotalPaidCount plus totalUnpaid, 4 + 8 = 12. The outstanding amount shows
        // totalDue unchanged, and the last EMI gets an Rs. prefix.
        assertEquals(listOf("LOAN ID: L77", "TOTAL LOAN: 50000", "32000", "12", "Rs.4500"),
            listOf(R.id.tvLoanId, R.id.tvTotalLoan, R.id.tvOutStanding, R.id.tvTotalEmi, R.id.tvEmiForlastMonth)
                .map { main.findViewById<TextView>(it).text.toString() })
        val url = sent("GET_Loan_SearchLoanForRepayment").requestUrl!!
        // A member's request carries the phone number as UserID, while a collector's carries the
        // member code (see DashboardTest).
        assertEquals(listOf("9000000001", "MEMBER"), listOf(url.queryParameter("UserID"), url.queryParameter("UserType")))

        val tiles = listOf("My Product" to R.id.reportFragment, "Loan Status" to R.id.myApplicationFragment,
            "Pay EMI" to R.id.emiPayFragment, "Receipt" to R.id.statementFragment,
            "Insta EMI Card" to R.id.clientHomeFragment, "Change Password" to R.id.changePasswordFragment)
        // Rows are read by adapter position, so this list must follow the adapter's order; each
        // row holds only its label.
        tiles.forEachIndexed { i, (label, destination) ->
            val tile = main.findViewById<RecyclerView>(R.id.rvList).shownRow(i)
            assertEquals(listOf(label), texts(tile))
            tile.performClick()
            assertEquals(label, destination, nav(main).currentDestination!!.id)
            // The Insta EMI Card tile lands on the home fragment itself, so there is nothing to
            // pop; every other tile is popped to bring the list back for the next row.
            if (destination != R.id.clientHomeFragment) nav(main).popBackStack()
            // Idling the main looper lets the pop and the list rebind settle before the next row
            // is looked up.
            shadowOf(Looper.getMainLooper()).idle()
        }

        main.findViewById<View>(R.id.ivLogout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("LOGOUT", dialog.findViewById<TextView>(R.id.title).text.toString())
        // Confirming starts LoginActivity and finishes the main activity, which both asserts below
        // check.
        dialog.findViewById<View>(R.id.positiveBtn).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
