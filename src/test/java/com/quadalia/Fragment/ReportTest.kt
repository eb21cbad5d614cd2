/*
 * Checks the loan report list and its per-row EMI details, and holds helpers that other tests in
 * this package share. Rows come from the MEMBER running-loan request. Tapping View EMI Details
 * sends an INSTALLMENT request with the loan id in UserID and fills a nested list inside that row.
 * reportJson builds a reply entry, loanQuery finds a recorded loan request by UserType, shownRow
 * waits for and lays out a list row, and rebound rebinds a holder to another position.
 */
package com.quadalia.Fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.AppTest
import com.quadalia.R
import com.quadalia.texts
import com.quadalia.waitFor
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class ReportTest : AppTest() {
    @Test
    fun reportRowsThenViewEmiDetailsListsThatLoansInstallmentsPaidAndUnpaid() {
        replies["GET_Loan_SearchLoanForRepayment:MEMBER"] = """{"Error_Code":"0","SearchLoanForRepayment":[${reportJson("L77", "0", "20250115")}]}"""
        replies["GET_Loan_SearchLoanForRepayment:INSTALLMENT"] = """{"Error_Code":"0","SearchLoanForRepayment":[
            {"Loanid":"L77","EMINo":"1","EMIAmount":"4500","IsPaid":"1","DueDate":"20240215"},
            {"Loanid":"L77","EMINo":"2","EMIAmount":"4500","IsPaid":"0","DueDate":"20240315"}]}"""
        login("MEMBER")
        val main = openMain(R.id.reportFragment)
        val rv = main.findViewById<RecyclerView>(R.id.rvReport)
        val row = rv.shownRow(0)
        // The month label comes from LoanDate 20240115, and the period runs from PayDate 20240215
        // to ClosedDate 20250115. loanClose 0 reads as Active.
        assertEquals(listOf("Loan Id: L77", "Jan 2024", "15/02/2024 - 15/01/2025", "Active", "₹50000", "12 Months", "14 %"),
            texts(row).take(7))
        assertEquals("9000000001", loanQuery("MEMBER").queryParameter("UserID"))

        row.findViewById<View>(R.id.ViewCloseEmiDetails).performClick()
        // The installment request puts the loan id in UserID.
        assertEquals("L77", loanQuery("INSTALLMENT").queryParameter("UserID"))
        val installments = row.findViewById<RecyclerView>(R.id.rvInstallments)
        waitFor { installments.adapter!!.itemCount == 2 }
        // A second layout pass makes the nested list's rows exist before they are read.
        rv.shownRow(0)
        // IsPaid values 1 and 0 show as Paid and Un-Paid, and the yyyyMMdd due dates are
        // reformatted, e.g. 20240215 becomes 15 Feb 2024.
        assertEquals(listOf("1 st installment", "15 Feb 2024, 4500", "Paid", "2 nd installment", "15 Mar 2024, 4500", "Un-Paid"),
            texts(installments))
        // Once the details are open, the toggle's label reads Close.
        assertTrue("Close Emi Details" in texts(row))
    }

    @Test
    fun eachRowTogglesItsOwnEmiDetailsAndALostConnectionIsOnlyLogged() {
        replies["GET_Loan_SearchLoanForRepayment:MEMBER"] =
            """{"Error_Code":"0","SearchLoanForRepayment":[${reportJson("L77", "0", "0")},${reportJson("L78", "0", "0")}]}"""
        login("MEMBER")
        val byEndpoint = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // Only installment requests get a dropped connection; the report list itself still
            // loads.
            override fun dispatch(request: RecordedRequest) = if (request.requestUrl!!.queryParameter("UserType") == "INSTALLMENT")
                MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) else byEndpoint.dispatch(request)
        }
        val rv = openMain(R.id.reportFragment).findViewById<RecyclerView>(R.id.rvReport)
        for (i in 0..1) rv.shownRow(i).findViewById<View>(R.id.ViewCloseEmiDetails).performClick()
        // Each row opens its own list even though no installment reply ever arrives.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0..1).map { rv.shownRow(it).findViewById<View>(R.id.rvInstallments).visibility })
        // Each failed request is logged under the ReportFragment tag with status 0, once per row.
        waitFor { ShadowLog.getLogsForTag("ReportFragment").count { "\"status\":0" in it.msg } == 2 }
    }
}

/** A LoanReportItem reply entry for loan [id], 50000 over 12 months from 15 Jan 2024. */
fun reportJson(id: String, loanClose: String, closedDate: String) = """{"LoanID":"$id","LoanAmount":"50000","Term":"12","ROI":"14",
    "LoanDate":"20240115","PayDate":"20240215","ClosedDate":"$closedDate","loanClose":"$loanClose","totalDue":"32000"}"""

/** The next running-loan request of UserType [type] (the home screen's comes first). */
fun AppTest.loanQuery(type: String): HttpUrl {
    // Requests of other UserTypes are consumed and dropped while searching, so later calls start
    // after the match.
    while (true) sent("GET_Loan_SearchLoanForRepayment").requestUrl!!.let { if (it.queryParameter("UserType") == type) return it }
}

/** Row [i] of this list once its reply has arrived, laid out on a phone-sized screen. */
fun RecyclerView.shownRow(i: Int): View {
    // Waits until the adapter holds row i; a missing adapter counts as zero rows.
    waitFor { (adapter?.itemCount ?: 0) > i }
    // A measure and layout pass at 1080 by 1920 makes the list create holders for the rows that
    // fit; a row below that height has no holder, and the !! below then fails.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The holder showing row [from], bound to row [to] as scrolling recycles it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rebound(from: Int, to: Int): View {
    val holder = findViewHolderForAdapterPosition(from)!!
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, to)
    return holder.itemView
}
