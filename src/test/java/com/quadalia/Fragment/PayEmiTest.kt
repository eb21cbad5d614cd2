/*
 * Walks a member through paying an EMI. The steps are the running-loan list, the repayment details
 * for the picked loan, and the advance-repayment submit. The submit runs under a success reply, a
 * failure reply, and details whose late fine is not a number. Replies are edited between steps.
 * The branch code stored in preferences and the MemberId from the details reply both end up in the
 * submitted form.
 */
package com.quadalia.Fragment

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.AppTest
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.waitFor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PayEmiTest : AppTest() {
    /**
     * Each step is null-safe, so waitFor can poll it before any dialog exists.
     */
    private fun dialogTitle() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text?.toString()

    @Test
    fun loanThenDetailsWithFineThenSubmitSucceedsAFailureReplyShowsFailedAndNoTotalPaysNothing() {
        replies["GET_Loan_SearchLoanForRepayment:MEMBER"] = """{"Error_Code":0,"SearchLoanForRepayment":[{"LoanID":"L77",
            "LoanAmount":"50000","EMI":"4500","TotalPaid":"18000","totalDue":"32000","TotalPaidCount":"4","totalUnpaid":"8","loanClose":"0"}]}"""
        replies["GET_Loan_LoadLoanDetailsForRepaymentAdvance"] = """{"LoanDetailsForRepaymentAdvance":[{"MemberId":"M1001","LOANID":"L77",
            "EmiAmount":"4500","EmiNo":"5","LateFine":"50","ApplicantName":"ASHA RAO","Phone":"9000000001","Companyalloted":"QUADALIA PAY"}]}"""
        replies["PUT_Loan_InsertRepaymentAdvance"] = """{"InsertRepaymentAdvance":[{"Errorcode":"0"}]}"""
        login("MEMBER")
        // The branch must be stored before the screen opens; it is sent as Branch in the payment
        // form.
        AppPreferences.setUserBranchCode(app, "B01")
        val main = openMain(R.id.emiPayFragment)
        val row = main.findViewById<RecyclerView>(R.id.rvSearchLoan).shownRow(0)
        // The installment count is TotalPaidCount plus totalUnpaid, 4 + 8 = 12. Loan and paid
        // amounts get a rupee sign; the pending amount does not.
        assertEquals(listOf("Loan Id: L77", "₹50000", "₹18000", "32000", "12", "Pay EMI"),
            listOf(R.id.loanId, R.id.tvLoanAmount, R.id.totalPaidAmount, R.id.pendingAmount, R.id.totalInstallment, R.id.pay)
                .map { row.findViewById<TextView>(it).text.toString() })
        row.findViewById<TextView>(R.id.pay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.emiPayDetailsFragment, nav(main).currentDestination!!.id)
        assertEquals("L77", sent("GET_Loan_LoadLoanDetailsForRepaymentAdvance").requestUrl!!.queryParameter("Loanid"))
        val total = main.findViewById<TextView>(R.id.totalPayAmount)
        // The total is EMI plus late fine as a float, 4500 + 50 = 4550.0, which is also what
        // Amount sends.
        waitFor { total.text.toString() == "4550.0" }
        assertEquals("QUADALIA PAY", main.findViewById<TextView>(R.id.tvBankName).text.toString())

        main.findViewById<EditText>(R.id.et_remarks).setText("EMI 5")
        main.findViewById<EditText>(R.id.etTransactionId).setText("UTR9911")
        main.findViewById<TextView>(R.id.btnSubmitCash).performClick()
        waitFor { dialogTitle() == "SUCCESS!!" }
        val form = sent("PUT_Loan_InsertRepaymentAdvance").body.readUtf8().split("&").toSet()
        // UserID is the MemberId from the details reply, not the login's phone number.
        assertTrue(form.toString(), form.containsAll(listOf("Amount=4550.0", "Loanid=L77", "Branch=B01", "UserID=M1001")))

        replies["PUT_Loan_InsertRepaymentAdvance"] = """{"InsertRepaymentAdvance":[{"Errorcode":"1"}]}"""
        main.findViewById<TextView>(R.id.btnSubmitCash).performClick()
        waitFor { dialogTitle() == "FAILED!!" }
        // Consumes the second submit's request so the final drain only sees requests from the last
        // attempt.
        sent("PUT_Loan_InsertRepaymentAdvance")

        // Details without a numeric fine leave no total, and nothing is paid.
        replies["GET_Loan_LoadLoanDetailsForRepaymentAdvance"] = replies["GET_Loan_LoadLoanDetailsForRepaymentAdvance"]!!.replace("\"50\"", "\"\"")
        nav(main).popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<RecyclerView>(R.id.rvSearchLoan).shownRow(0).findViewById<TextView>(R.id.pay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sent("GET_Loan_LoadLoanDetailsForRepaymentAdvance")
        // The loan id appears once the details arrive, so the submit below runs with details
        // loaded but no total.
        waitFor { main.findViewById<TextView>(R.id.tv_loanId).text.toString() == "L77" }
        main.findViewById<EditText>(R.id.et_remarks).setText("EMI 5")
        main.findViewById<EditText>(R.id.etTransactionId).setText("UTR9912")
        main.findViewById<TextView>(R.id.btnSubmitCash).performClick()
        assertEquals("", main.findViewById<TextView>(R.id.totalPayAmount).text.toString())
        // An empty total must send nothing: the loop drains requests, failing on any payment
        // submit, until 300 ms pass with none.
        while (true) assertNotEquals("PUT_Loan_InsertRepaymentAdvance",
            (server.takeRequest(300, TimeUnit.MILLISECONDS) ?: break).requestUrl!!.pathSegments.last())
    }
}
