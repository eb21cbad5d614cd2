/*
 * Exercises the collector's consumer-loan offer form. A four-step catalogue chain (category,
 * brand, product, model) fills the spinners and the price. The fee and down payment set the
 * financed price and the loan amount. The EMI button works out the instalment and the rate, and
 * submit posts the form and, on success, its images. The open helper swaps the server dispatcher
 * so catalogue requests are answered from catalog by their CatagoryType form field, while every
 * other request falls through to the per-endpoint replies; form decodes a recorded url-encoded
 * body into a map.
 */
package com.quadalia.Fragment

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.quadalia.AppTest
import com.quadalia.MainActivity
import com.quadalia.R
import com.quadalia.texts
import com.quadalia.waitFor
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LoanOfferTest : AppTest() {
    /**
     * Keyed by the CatagoryType value the screen sends; a test may replace an entry before calling
     * open to change one step of the chain.
     */
    private val catalog = mutableMapOf(
        "CatagoryList" to """{"Details":[{"Name":"MOBILE"},{"Name":"TV"}]}""",
        "Brand" to """{"Details":[{"Name":"ACME","Brandid":"B7"}]}""",
        "Product" to """{"Details":[{"ProdName":"ACME X1","ProductId":"P9"}]}""",
        "Model" to """{"Details":[{"details":"X1 128GB","ProductPrice":"45000"}]}""")

    /**
     * clone() reads a copy of the body buffer, so the same recorded request can be decoded again.
     * Each pair splits at its first '=', and its value is URL-decoded; a key sent twice keeps its
     * last value.
     */
    private fun form(r: RecordedRequest) = r.body.clone().readUtf8().split("&")
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** Opens the screen for a collector, the catalogue answering per CatagoryType, and waits till [ready] (the model's price). */
    private fun open(ready: (MainActivity) -> Boolean = { text(it, R.id.et_price) == "45000" && it.findViewById<Spinner>(R.id.spin_State).count == 1 }): MainActivity {
        login("COLLECTOR")
        // putIfAbsent keeps any state list a test has set beforehand.
        replies.putIfAbsent("GET_StateList", """{"StateList":[{"STATENAME":"GUJARAT","SCODE":"GJ"}]}""")
        // The previous dispatcher is captured before it is replaced, so non-catalogue requests
        // still reach the endpoint replies.
        val byEndpoint = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                catalog[form(request)["CatagoryType"]]?.let { MockResponse().setBody(it) } ?: byEndpoint.dispatch(request)
        }
        val main = openMain(R.id.loanOfferFragment)
        waitFor { ready(main) }
        return main
    }

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()
    private fun type(main: MainActivity, vararg entries: Pair<Int, String>) =
        entries.forEach { (id, v) -> main.findViewById<EditText>(id).setText(v) }
    private fun popup(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun catalogueChainPricesTheLoanAndSubmitSendsItThenItsImages() {
        replies["PUT_Loan_ProductLoanInsert"] = """{"SuccessMsg":[{"ErrorCode":0,"MemberCode":"M1004"}]}"""
        val main = open()
        // Reads four catalogue requests in order. Each step sends the id picked in the step before
        // as CatagoryValue1: brand B7 for Product, product P9 for Model. The first two steps send
        // it empty.
        val asked = List(4) { form(sent("GET_GetConsumerLoanProductData")) }.associate { it["CatagoryType"] to it["CatagoryValue1"] }
        assertEquals(mapOf("CatagoryList" to "", "Brand" to "", "Product" to "B7", "Model" to "P9"), asked)
        assertEquals("X1 128GB", text(main, R.id.et_model))
        assertEquals(listOf("MOBILE", "ACME", "ACME X1", "GUJARAT"),
            listOf(R.id.spin_cat, R.id.spin_brand, R.id.spin_product, R.id.spin_State).map { main.findViewById<Spinner>(it).selectedItem })

        type(main, R.id.et_procfee to "500", R.id.et_DownPayment to "5500")
        // The financed price is price plus processing fee, 45000 + 500 = 45500; the loan amount
        // subtracts the down payment, 45500 − 5500 = 40000.
        assertEquals(listOf("45500", "40000"), listOf(text(main, R.id.et_fprice), text(main, R.id.et_LoanAmount)))
        type(main, R.id.et_Intrest to "8000", R.id.et_Term to "12")
        main.findViewById<View>(R.id.btemi).performClick()
        // EMI is loan plus interest over the term, (40000 + 8000) / 12 = 4000. The rate is
        // interest over loan as a percentage, 8000 / 40000 gives 20.00.
        assertEquals(listOf("4000", "20.00"), listOf(text(main, R.id.et_Emi), text(main, R.id.et_roi)))

        type(main, R.id.et_Fname to "RAVI")
        main.findViewById<View>(R.id.btsubmit).performClick()
        val loan = form(sent("PUT_Loan_ProductLoanInsert"))
        // UserId is the collector's member code, Product is the product id P9, and Statecode is
        // the state's SCODE rather than its name.
        assertEquals(listOf("RAVI", "GJ", "MOBILE", "M1001", "P9", "40000", "4000"),
            listOf("FirstName", "Statecode", "Catagory", "UserId", "Product", "Amount", "Emi").map { loan[it] })
        waitFor { ShadowDialog.getLatestDialog() != null }
        // The popup shows the MemberCode returned by the insert as the loan id, and the same code
        // tags the image upload.
        assertEquals("LOAN ID: M1004", popup(R.id.tv_popup_message))
        assertEquals("M1004", form(sent("PUT_Loan_LoanInsertImage"))["MemberCode"])
    }

    @Test
    fun emiWithoutTermIsRefusedAndAFailedInsertSaysSoWithoutUploadingImages() {
        replies["PUT_Loan_ProductLoanInsert"] = """{"SuccessMsg":[{"ErrorCode":1}]}"""
        val main = open()
        type(main, R.id.et_procfee to "500", R.id.et_DownPayment to "5500", R.id.et_Intrest to "8000")
        main.findViewById<View>(R.id.btemi).performClick()
        // With no term, the EMI step stops at this popup and leaves the EMI field empty.
        assertEquals("Interest,Term, & Loan amount is required.", popup(R.id.tv_popup_message))
        assertEquals("", text(main, R.id.et_Emi))
        // The popup is dismissed so the next getLatestDialog call sees the dialog that submit
        // opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_1).performClick()

        main.findViewById<View>(R.id.btsubmit).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Error in loan creation.", popup(R.id.tv_popup_title))
        sent("PUT_Loan_ProductLoanInsert")
        // Drains every request that arrives within 300 ms of the one before and fails on any image
        // upload; the loop ends once the queue stays empty that long.
        while (true) assertNotEquals("PUT_Loan_LoanInsertImage",
            (server.takeRequest(300, TimeUnit.MILLISECONDS) ?: break).requestUrl!!.pathSegments.last())
    }

    @Test
    fun submitWithNoProductOrStateListedSendsThemEmptyAndAServerErrorIsShown() {
        catalog["Product"] = """{"Details":[]}"""
        replies["GET_StateList"] = """{"StateList":[]}"""
        // Waits for the adapters rather than a price, since an empty product list never yields a
        // model price.
        val main = open { listOf(R.id.spin_product, R.id.spin_State).all { id -> it.findViewById<Spinner>(id).adapter != null } }
        val catalogue = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // Only the insert gets HTTP 500; every other request, catalogue included, still goes
            // through the dispatcher set by open.
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith("PUT_Loan_ProductLoanInsert"))
                MockResponse().setResponseCode(500).setBody("Server busy") else catalogue.dispatch(request)
        }
        main.findViewById<View>(R.id.btsubmit).performClick()
        val loan = form(sent("PUT_Loan_ProductLoanInsert"))
        // With nothing listed, these fields are still sent, as empty strings.
        assertEquals(listOf("", "", ""), listOf("Product", "Statecode", "ParmanentState").map { loan[it] })
        // The error body's text itself ends up on screen.
        waitFor { "Server busy" in texts(main) }
    }
}
