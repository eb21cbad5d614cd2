/*
 * Checks how the Pay EMI loan list and the My Product report list render rows for members and
 * collectors, and that error replies show the error text. AppTest's dispatcher tries an
 * endpoint:UserType key before the bare endpoint. Because of this, one test can serve a different
 * list to each role or screen.
 */
package com.quadalia.Fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.AppTest
import com.quadalia.R
import com.quadalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test

class AdapterRulesTest : AppTest() {
    /**
     * A JSON fragment without braces, spliced into each loan object. The four quotes at each end
     * are the raw-string delimiter plus the fragment's own first and last quote.
     */
    private val loan = """"LoanAmount":"50000","EMI":"4500","TotalPaid":"18000","totalDue":"32000","TotalPaidCount":"4","totalUnpaid":"8""""

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun closedLoansReadLoanClosedWithNoPayAndPaidWithNocAndTheirRowsResetForAnOpenLoan() {
        replies["GET_Loan_SearchLoanForRepayment:MEMBER"] = """{"Error_Code":0,"SearchLoanForRepayment":[{"LoanID":"L9","loanClose":"1",$loan},{"LoanID":"L10","loanClose":"0",$loan}]}"""
        login("MEMBER")
        val loans = openMain(R.id.emiPayFragment).findViewById<RecyclerView>(R.id.rvSearchLoan)
        val pay = loans.shownRow(0)
        // The closed loan L9 must show its id, the member's total label and Loan Closed on a
        // disabled pay button.
        assertEquals(listOf("Loan Id: L9", "Total Loan Amount", "Loan Closed"), listOf(R.id.loanId, R.id.totalLonOrdeposit, R.id.pay).map { pay.text(it) })
        assertEquals(true, pay.shown(R.id.llUpcomingContain))
        assertEquals(false, pay.findViewById<View>(R.id.pay).isEnabled)
        // The row view from rebound(0, 1) must read Pay EMI and be enabled for the open loan L10,
        // so the closed state must not carry over.
        val open = loans.rebound(0, 1)
        assertEquals(listOf("Pay EMI", "true"), listOf(open.text(R.id.pay), open.findViewById<View>(R.id.pay).isEnabled.toString()))

        // This reply gives Error_Code as the string "0", where the Pay EMI reply gave the number
        // 0; the report rows below are expected either way.
        replies["GET_Loan_SearchLoanForRepayment:MEMBER"] = """{"Error_Code":"0","SearchLoanForRepayment":[${reportJson("L9", "1", "0")},${reportJson("L10", "0", "0")}]}"""
        val report = openMain(R.id.reportFragment).findViewById<RecyclerView>(R.id.rvReport)
        val row = report.shownRow(0)
        // A closed loan's report row reads Paid, offers DOWNLOAD NOC and shows its date range
        // text.
        assertEquals(listOf("Paid", "DOWNLOAD NOC", "15/02/2024 - 0"), listOf(R.id.btnActivePaid, R.id.payForceclusor, R.id.tvDatesfromTo).map { row.text(it) })
        assertEquals(listOf(true, true), listOf(R.id.payForceclusor, R.id.ViewCloseEmiDetails).map { row.shown(it) })
        val active = report.rebound(0, 1)
        assertEquals(listOf("Active", "FORECLOSE LOAN"), listOf(R.id.btnActivePaid, R.id.payForceclusor).map { active.text(it) })
    }

    @Test
    fun collectorIsAskedByIdAndSeesRelabelledTotalsWithoutUpcomingNocOrEmiDetails() {
        replies["GET_Loan_SearchLoanForRepayment:COLLECTOR"] = """{"Error_Code":0,"SearchLoanForRepayment":[{"LoanID":"L9","loanClose":"0",$loan}]}"""
        // The same endpoint gets separate replies for COLLECTOR and COLL-REPORTS, so the UserType
        // each screen sends decides which list it receives.
        replies["GET_Loan_SearchLoanForRepayment:COLL-REPORTS"] = """{"Error_Code":"0","SearchLoanForRepayment":[${reportJson("L9", "0", "20250115")}]}"""
        login("COLLECTOR")
        val pay = openMain(R.id.emiPayFragment).findViewById<RecyclerView>(R.id.rvSearchLoan).shownRow(0)
        assertEquals(listOf("Loans by you", "Total Disburse Amount", "Total Recover", "Current Month Emi", "Pay EMI"),
            listOf(R.id.loanId, R.id.totalLonOrdeposit, R.id.loanOrPolicyId, R.id.emiOrInstallment, R.id.pay).map { pay.text(it) })
        // A collector's loan row must hide the upcoming section.
        assertEquals(false, pay.shown(R.id.llUpcomingContain))

        val row = openMain(R.id.reportFragment).findViewById<RecyclerView>(R.id.rvReport).shownRow(0)
        assertEquals(listOf(false, false), listOf(R.id.payForceclusor, R.id.ViewCloseEmiDetails).map { row.shown(it) })
        // Both homes, Pay EMI and My Product ask by the collector's code; My Product for COLL-REPORTS.
        val asked = (1..4).map { sent("GET_Loan_SearchLoanForRepayment").requestUrl!! }.map { it.queryParameter("UserID") + ":" + it.queryParameter("UserType") }
        // Sorted because the four requests may arrive in any order. UserID is M1001 in each
        // because login() stores that code whatever the type.
        assertEquals(listOf("M1001:COLL-REPORTS", "M1001:COLLECTOR", "M1001:COLLECTOR", "M1001:COLLECTOR"), asked.sorted())
    }

    @Test
    fun errorReplyShowsTheErrorTextOnHomePayEmiAndMyProduct() {
        replies["GET_Loan_SearchLoanForRepayment"] = """{"Error_Code":1,"SearchLoanForRepayment":[]}"""
        login("MEMBER")
        // null keeps MainActivity on its start destination, so the home screen is checked before
        // Pay EMI.
        for (screen in listOf(null, R.id.emiPayFragment)) {
            val main = openMain(screen)
            waitFor { main.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
        }
        // The report screen is then checked with the error code given as a string.
        replies["GET_Loan_SearchLoanForRepayment"] = """{"Error_Code":"1","SearchLoanForRepayment":[]}"""
        val main = openMain(R.id.reportFragment)
        waitFor { main.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
    }
}
