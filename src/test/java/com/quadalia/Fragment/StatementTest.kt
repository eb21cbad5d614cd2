/*
 * Covers the EMI statement screen. A loan name list fills the spinner, and the selected loan's
 * statement fills the rows and the header. Share and download write a PDF under the app's external
 * files. Picking another spinner entry fetches that loan's statement. An Error_Code 1 reply clears
 * the rows and shows a popup, and download without storage permission only asks for it. The row
 * helper builds one statement entry whose pay number also fills the middle field of its date.
 */
package com.quadalia.Fragment

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.AppTest
import com.quadalia.MainActivity
import com.quadalia.R
import com.quadalia.texts
import com.quadalia.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class StatementTest : AppTest() {
    /**
     * no goes into both PayNo and the middle field of Paydate, so 2 gives 05/02/2026; only a
     * single digit fits.
     */
    private fun row(loan: String, no: String) =
        """{"LoanId":"$loan","PayNo":"$no","Paydate":"05/0$no/2026","PayAmount":"850","Principal":"700","Interest":"150","Latefine":"0"}"""
    private fun rows(main: MainActivity) = main.findViewById<RecyclerView>(R.id.list_loanemi)
    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun firstLoansStatementIsListedAndSharesAndDownloadsAsPdfWithNotificationThenAnotherLoansIsShared() {
        login()
        replies["GET_Loan_LoanNameListForStatement"] = """{"LoanNameList":[{"APPLICANTNAME":"ASHA RAO-L102"},{"APPLICANTNAME":"ASHA RAO-L205"}]}"""
        replies["GET_Loan_LoanEmiStatement"] = """{"LoanStatement":[${row("L102", "1")},${row("L102", "2")}]}"""
        val main = openMain(R.id.statementFragment)
        // Waits for two laid-out children, which are both rows of the first loan's statement.
        waitFor { rows(main).childCount == 2 }
        assertEquals(setOf("CollectorCode=M1001", "UserType=MEMBER"),
            sent("GET_Loan_LoanNameListForStatement").body.readUtf8().split("&").toSet())
        // The first spinner entry loads without any selection; its id is the part of the name
        // after the dash.
        assertEquals("Loanid=L102", sent("GET_Loan_LoanEmiStatement").body.readUtf8())
        assertEquals(listOf("L102", "ASHA RAO"), listOf(text(main, R.id.edit_loan_id), text(main, R.id.edit_customer_name)))
        assertEquals(listOf("L102", "2", "05/02/2026", "850", "700", "150", "0"), texts(rows(main).getChildAt(1)))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.li_header).visibility)

        // Storage is granted so that share and download can write the file.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pdf = File(app.getExternalFilesDir(null), "Statements/acc_statement_loan_emi_L102.pdf")
        main.findViewById<View>(R.id.btn_share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        // Share must have written the file; deleting it shows that the download below writes it
        // afresh.
        assertTrue(pdf.delete())
        main.findViewById<View>(R.id.btn_download).performClick()
        // The first four bytes must be the PDF signature.
        assertEquals("%PDF", pdf.readBytes().copyOf(4).decodeToString())
        val notes = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(setOf("EMI Statement"), notes.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }.toSet())

        // setSelection without animation still fires the selection listener, which refetches.
        main.findViewById<Spinner>(R.id.spin_loan).setSelection(1, false)
        waitFor { text(main, R.id.edit_loan_id) == "L205" }
        assertEquals("Loanid=L205", sent("GET_Loan_LoanEmiStatement").body.readUtf8())
        main.findViewById<View>(R.id.btn_share).performClick()
        // Each loan gets its own file, named by its id.
        assertTrue(File(app.getExternalFilesDir(null), "Statements/acc_statement_loan_emi_L205.pdf").exists())
    }

    @Test
    fun anotherLoanReplacesRowsDownloadWithoutStorageOnlyAsksAndErrorCodeOneClearsTheRows() {
        login()
        replies["GET_Loan_LoanNameListForStatement"] =
            """{"LoanNameList":[{"APPLICANTNAME":"ASHA RAO-L102"},{"APPLICANTNAME":"ASHA RAO - L205"}]}"""
        replies["GET_Loan_LoanEmiStatement"] = """{"LoanStatement":[${row("L102", "1")},${row("L102", "2")}]}"""
        val main = openMain(R.id.statementFragment)
        waitFor { rows(main).childCount == 2 }
        replies["GET_Loan_LoanEmiStatement"] = """{"LoanStatement":[${row("L205", "1")}]}"""
        main.findViewById<Spinner>(R.id.spin_loan).setSelection(1, false)
        waitFor { rows(main).childCount == 1 }
        // Discards the request from the first load, so the next sent returns the one for the new
        // selection.
        sent("GET_Loan_LoanEmiStatement")
        assertEquals("Loanid=L205", sent("GET_Loan_LoanEmiStatement").body.readUtf8())
        assertEquals("L205", texts(rows(main).getChildAt(0))[0])

        main.findViewById<View>(R.id.btn_download).performClick()
        // Without the permission, download only shows a dialog asking for storage access.
        assertTrue("You need to allow access to Storage" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // No file may appear, checked under the id split with its leading space kept.
        assertFalse(File(app.getExternalFilesDir(null), "Statements/acc_statement_loan_emi_ L205.pdf").exists())

        replies["GET_Loan_LoanEmiStatement"] = """{"Error_Code":"1"}"""
        main.findViewById<Spinner>(R.id.spin_loan).setSelection(0, false)
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_popup_result)?.text?.toString() == "No EMI Statement" }
        // The error empties the adapter and hides the header.
        assertEquals(listOf(0, View.GONE), listOf(rows(main).adapter!!.itemCount, main.findViewById<View>(R.id.li_header).visibility))
        main.findViewById<View>(R.id.btn_download).performClick()
        // With no rows loaded, download refuses with a toast.
        assertEquals("Statement not loaded", ShadowToast.getTextOfLatestToast())
    }
}
