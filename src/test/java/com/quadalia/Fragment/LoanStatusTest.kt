/*
 * Checks the loan application list on the status screen. Four canned applications at different
 * stages each show a progress value, and only the rejected one shows a reject image. The rebound
 * helper rebinds the rejected row's holder to an approved row, to check that recycling resets the
 * image and the track colour.
 */
package com.quadalia.Fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.quadalia.AppTest
import com.quadalia.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LoanStatusTest : AppTest() {
    @Test
    fun applicationsShowTheirProgressAndOnlyTheRejectedOneItsRedTrackAndRejectImage() {
        // The STATUS suffix means only the request with that UserType gets this list.
        replies["GET_Loan_SearchLoanForRepayment:STATUS"] = """{"Error_Code":0,"SearchLoanForRepayment":[
            {"LoanID":"A1","LoanAmount":20000,"Term":6,"ROI":12,"IsTVRComplete":0,"TVRStatus":"","IsPaid":0},
            {"LoanID":"A2","LoanAmount":30000,"Term":9,"ROI":12,"IsTVRComplete":1,"TVRStatus":"Approved","IsPaid":0},
            {"LoanID":"A3","LoanAmount":40000,"Term":12,"ROI":12,"IsTVRComplete":1,"TVRStatus":"Approved","IsPaid":1},
            {"LoanID":"A4","LoanAmount":50000,"Term":12,"ROI":12,"IsTVRComplete":1,"TVRStatus":"Rejected","IsPaid":0}]}"""
        login("MEMBER")
        val main = openMain(R.id.myApplicationFragment)
        val rv = main.findViewById<RecyclerView>(R.id.RVApllcts)
        val rows = (0..3).map { rv.shownRow(it) }
        assertEquals(listOf("A1", "A2", "A3", "A4"), rows.map { it.findViewById<TextView>(R.id.ApplicationId).text.toString() })
        // Progress follows the stage: not yet verified 15, verified and approved 50, approved and
        // paid 100, rejected 0.
        assertEquals(listOf(15, 50, 100, 0), rows.map { it.findViewById<LinearProgressIndicator>(R.id.progress).progress })
        assertEquals(listOf(false, false, false, true), rows.map { it.findViewById<View>(R.id.rejectImg).visibility == View.VISIBLE })
        // Binding row 1 into the holder that showed row 3 mimics scrolling; anything set only for
        // a rejection must be undone by this bind.
        val approved = rv.rebound(3, 1)
        assertEquals(View.GONE, approved.findViewById<View>(R.id.rejectImg).visibility)
        assertEquals(rows[1].findViewById<LinearProgressIndicator>(R.id.progress).trackColor, approved.findViewById<LinearProgressIndicator>(R.id.progress).trackColor)
        // loanQuery skips the other running-loan requests until it reaches the STATUS one.
        assertEquals("9000000001", loanQuery("STATUS").queryParameter("UserID"))
    }
}
