/*
 * Shows a member's loan EMI statement and exports it as a PDF that can be opened or shared. When
 * the view is created, it wires the listeners, asks the server for the member's loans and attaches
 * the list adapter. The loan reply fills the spinner, and picking a loan splits its label into
 * name and id, then requests that loan's statement. A parsed statement refills listData in place
 * and makes liHeader visible. downloadPdf and sharePdf treat that visibility as their "loaded"
 * flag and reach generatePDF only once storage permission is granted. generatePDF stores its
 * output in the file field, which sharePdf then reads.
 */
package com.quadalia.Fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.itextpdf.text.PageSize
import com.quadalia.Adapter.MyLoanEmiAdapter
import com.quadalia.Models.WCLoanEmiData
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.PopUp.PopupCallBackOneButton
import com.quadalia.PopUp.PopupClass
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.Utility.NotificationHelper
import com.quadalia.Utility.PDFExportClass
import com.quadalia.databinding.StatementFragmentBinding
import java.io.File
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Passing this fragment as the ApiResponse to ApiClient.callApi routes both server replies back
 * into OnResponse, which tells them apart by the request constant.
 */
class StatementFragment : Fragment(), ApiResponse {

    private lateinit var binding: StatementFragmentBinding
    /**
     * Spinner labels taken from APPLICANTNAME. The selection handler expects each label to be a
     * name and a loan id joined by "-".
     */
    private val loanList: ArrayList<String> = ArrayList()
    /**
     * This list instance is handed to the adapter in setUpLoanEmiAdapter and is only cleared and
     * refilled, never reassigned, so notifyDataSetChanged shows the new rows.
     */
    private val listData: ArrayList<WCLoanEmiData> = ArrayList()

    private lateinit var apiInterface: ApiInterface
    private lateinit var loanEmiAdapter: MyLoanEmiAdapter
    /**
     * Assigned only by generatePDF. sharePdf checks isInitialized before reading it, because
     * nothing has been exported yet on a fresh fragment.
     */
    private lateinit var file: File
    /**
     * Captured in onAttach so the API calls and adapters made during onCreateView have a context.
     */
    private lateinit var cTx: Context

    /**
     * The two codes separate permission requests made from sharePdf (111) and from downloadPdf
     * (222).
     */
    private val REQUEST_CODE_ASK_PERMISSIONS = 111
    private val REQUEST_CODE_DOWNLOAD_PERMISSIONS = 222

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StatementFragmentBinding.inflate(layoutInflater, container, false)
        // loanEmiAdapter is lateinit, and OnResponse calls notifyDataSetChanged on it. The
        // statement request only starts from a spinner selection, which needs the loan list reply
        // first, so setUpLoanEmiAdapter has run by then.
        clickMethod()
        memberLoanList()
        setUpLoanEmiAdapter()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener { m ->
            Navigation.findNavController(m).popBackStack()
        }

        binding.spinLoan.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // A Spinner also reports its initial selection once an adapter is set, so
                    // after setLoan runs, the first loan's statement is requested without a tap.
                    if (MkUtilis.checkConnectivity(cTx)) {
                        val loan_name = parent.getItemAtPosition(position).toString()
                        // For "NAME-1023" this gives ["NAME", "1023"], and for "NAME-1023-" the
                        // trailing empty part is dropped, giving the same pair. A label with no
                        // "-" leaves no index 1, so loanIdStr[1] throws. For "A-B-7", index 1 is
                        // "B".
                        val loanIdStr = loan_name.split("-").dropLastWhile { it.isEmpty() }

                        binding.editLoanId.setText(loanIdStr[1])
                        binding.editCustomerName.setText(loanIdStr[0])
                        Log.e("Tag_Split", "<<--[0]--->>" + loanIdStr[0] + "<<---[1]---->>" + loanIdStr[1])

                        // The id is read back from the edit field and trimmed, so "NAME- 1023"
                        // still sends "1023".
                        statementApicall(binding.editLoanId.text.toString().trim())
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(),
                            "OK",
                            "",
                            "Sorry!!Internet Connection needed",
                            "",
                            EmptyPopupCallback()
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.btnDownload.setOnClickListener {
            downloadPdf()
        }

        binding.btnShare.setOnClickListener {
            sharePdf()
        }
    }

    /** Setup the LoanEmi adapter and attach to the RecyclerView **/
    private fun setUpLoanEmiAdapter() {
        loanEmiAdapter = MyLoanEmiAdapter(cTx, listData)
        binding.listLoanemi.adapter = loanEmiAdapter
    }

    private fun memberLoanList() {
        // A fresh ApiInterface is fetched on every call. The same happens in statementApicall.
        apiInterface = ApiClient.getApiInterFace(cTx)
        val loanL: Call<ResponseBody> =
            apiInterface.getLoanNameList(AppPreferences.getUSER_ID(cTx), "MEMBER")
        ApiClient.callApi(loanL, this, ApiConstants.apiRequest.LOAN_NAME_LISTFOR_STATEMENT)
    }

    private fun statementApicall(loanid: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val stmnt: Call<ResponseBody> = apiInterface.LoanEmiStatement(loanid)
        ApiClient.callApi(stmnt, this, ApiConstants.apiRequest.EMI_STATEMENT)
    }

    private fun setLoan() {
        // Installing a new adapter resets the selection, which triggers onItemSelected again and
        // reloads the first loan's statement.
        val loanAdapter =
            ArrayAdapter(cTx, android.R.layout.simple_spinner_item, loanList)
        binding.spinLoan.adapter = loanAdapter
    }



    /** Handle the API responses: 31 is the EMI statement, 32 the loan name list. **/
    override fun OnResponse(response: String?, apiRequest: Int) {
        when (apiRequest) {
            ApiConstants.apiRequest.EMI_STATEMENT -> {
                try {
                    val obj = JSONObject(response)
                    // Only the string "1" counts as "no statement". Any other value, including a
                    // missing Error_Code (optString gives ""), falls through to parsing
                    // LoanStatement.
                    if (obj.optString("Error_Code") == "1") {
                        // The previous loan's rows go, so they can't be saved under this loan.
                        listData.clear()
                        loanEmiAdapter.notifyDataSetChanged()
                        binding.liHeader.visibility = View.GONE
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(),
                            "OK",
                            "",
                            "",
                            "No EMI Statement",
                            EmptyPopupCallback()
                        )
                    } else {
                        // If LoanStatement is absent, this throws before listData.clear(), so the
                        // previous rows and header visibility stay unchanged. A failure partway
                        // through the loop leaves listData partly refilled, without a notify and
                        // without a header change.
                        val array: JSONArray = obj.getJSONArray("LoanStatement")
                        listData.clear()
                        for (i in 0 until array.length()) {
                            val `object` = array.getJSONObject(i)
                            val loanId = `object`.optString("LoanId")
                            val emiNo = `object`.optString("PayNo")
                            val date = `object`.optString("Paydate")
                            val payAmount = `object`.optString("PayAmount")
                            // The Principal value is stored in the particulars slot, and
                            // generatePDF prints it in the Particulars column.
                            val particulars = `object`.optString("Principal")
                            val interest = `object`.optString("Interest")
                            val latefine = `object`.optString("Latefine")

                            listData.add(
                                WCLoanEmiData(
                                    loanId,
                                    emiNo,
                                    date,
                                    payAmount,
                                    particulars,
                                    interest,
                                    latefine
                                )
                            )
                        }
                        loanEmiAdapter.notifyDataSetChanged()
                        // Shown only after a successful parse. downloadPdf and sharePdf treat this
                        // visibility as "statement loaded".
                        binding.liHeader.visibility = View.VISIBLE
                    }
                } catch (e: JSONException) {
                    // Parse failures are only logged. The user sees no popup, and the screen keeps
                    // whatever it showed before.
                    e.printStackTrace()
                }
            }

            ApiConstants.apiRequest.LOAN_NAME_LISTFOR_STATEMENT -> {
                try {
                    val obj = JSONObject(response)
                    val array: JSONArray = obj.getJSONArray("LoanNameList")
                    // Cleared before refilling, so a repeated reply replaces the spinner entries
                    // rather than appending duplicates.
                    loanList.clear()
                    for (i in 0 until array.length()) {
                        val `object` = array.getJSONObject(i)
                        loanList.add(`object`.optString("APPLICANTNAME"))
                    }
                    setLoan()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
    }

    /** Builds the EMI statement PDF and offers to open it. **/
    fun generatePDF() {
        val inflater = LayoutInflater.from(cTx)
        // The throwaway LinearLayout only supplies layout params while inflating. With
        // attachToRoot false, the header view stays detached.
        val headerView: View = inflater.inflate(R.layout.sb_query_statement, LinearLayout(cTx), false)
        val tv_header: TextView = headerView.findViewById<TextView>(R.id.tv_header)
        val tv_header2: TextView = headerView.findViewById<TextView>(R.id.tv_header2)
        val tv_header3: TextView = headerView.findViewById<TextView>(R.id.tv_header3)
        val tv_header4: TextView = headerView.findViewById<TextView>(R.id.tv_header4)
        val tv_acc_no: TextView = headerView.findViewById<TextView>(R.id.tv_acc_no)
        val tv_acc_name: TextView = headerView.findViewById<TextView>(R.id.tv_acc_name)
        val tv_hh1: TextView = headerView.findViewById<TextView>(R.id.tv_hh1)
        val tv_hh2: TextView = headerView.findViewById<TextView>(R.id.tv_hh2)
        val tv_hh3: TextView = headerView.findViewById<TextView>(R.id.tv_hh3)
        val tv_hh4: TextView = headerView.findViewById<TextView>(R.id.tv_hh4)
        val tv_hh5: TextView = headerView.findViewById<TextView>(R.id.tv_hh5)
        val tv_hh6: TextView = headerView.findViewById<TextView>(R.id.tv_hh6)

        tv_hh1.setText("Loan ID")
        tv_hh2.setText("EMI No.")
        tv_hh3.setText("Date")
        tv_hh4.setText("Pay Amount")
        tv_hh5.setText("Particulars")
        tv_hh6.setText("Interest")

        tv_header.setText("Loan EMI List")
        tv_header2.setText("Loan ID.:")
        tv_header3.setText("Customer Name.")
        // The statement layout's fourth header line is hidden because the EMI export has nothing
        // to show there.
        tv_header4.visibility = View.GONE

        // The loan id and customer name come from the edit fields set on spinner selection, so
        // they always match the loan last picked.
        tv_acc_no.setText(binding.editLoanId.text.toString())
        tv_acc_name.setText(binding.editCustomerName.text.toString())

        // One row view is reused. Each pass overwrites its six TextViews with row i before handing
        // it to addRVItemToView together with i.
        val rv_print_view_item: View =
            layoutInflater.inflate(R.layout.print_sb_query_list, LinearLayout(cTx), false)
        val item_date: TextView = rv_print_view_item.findViewById<TextView>(R.id.item_date)
        val item_trnno: TextView = rv_print_view_item.findViewById<TextView>(R.id.item_trnno)
        val item_particulars: TextView = rv_print_view_item.findViewById<TextView>(R.id.item_particulars)
        val item_deposit: TextView = rv_print_view_item.findViewById<TextView>(R.id.item_deposit)
        val item_withdrawal: TextView = rv_print_view_item.findViewById<TextView>(R.id.item_withdrawal)
        val item_balance: TextView = rv_print_view_item.findViewById<TextView>(R.id.item_balance)

        for (i in 0 until loanEmiAdapter.itemCount) {
            val emiData = listData[i]
            // The layout's column ids are reused for EMI data: date holds the loan id, trnno the
            // EMI number, particulars the date, deposit the amount, withdrawal the principal and
            // balance the interest. Latefine is not printed.
            item_date.setText(emiData.loanId)
            item_trnno.setText(emiData.emiNo)
            item_particulars.setText(emiData.date)
            item_deposit.setText(emiData.payAmount)
            item_withdrawal.setText(emiData.particulars)
            item_balance.setText(emiData.interest)
            PDFExportClass.addRVItemToView(i, rv_print_view_item, 1000, 500)
        }

        // For loan id 1023 this is "acc_statement_loan_emi_1023". sharePdf compares the exported
        // file's name against this value plus ".pdf".
        val file_name = statementFileName()
        val file = PDFExportClass.exportToPdfWithRecyclerView(
            cTx,
            headerView,
            1000,
            1200,
            binding.listLoanemi,
            getString(R.string.app_name),
            file_name,
            PageSize.A4
        )

        // Kept in the field because sharePdf shares this file. Sharing makes it first when no
        // download has set it for this loan in this fragment instance.
        this.file = file
        // Activity.runOnUiThread runs the block at once when already on the main thread. So when
        // sharePdf calls generatePDF, the notification and success dialog also appear before the
        // share chooser opens.
        this.requireActivity().runOnUiThread {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under one of its configured paths. Otherwise getUriForFile throws, and the
                // empty catch below skips both the notification and the dialog.
                val uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.quadalia.provider", this.file
                )
                intent.setDataAndType(uri, "application/pdf")
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen PDF viewer read the content URI.
                // NEW_TASK is included because the same intent also goes into the notification.
                intent.flags =
                    (Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)

                val notificationHelper = NotificationHelper(requireContext())
                notificationHelper.createNotification(
                    "EMI Statement",
                    "File Download successfully", intent
                )

                // The viewer opens only when OK is pressed. Dismissing the dialog any other way
                // just leaves the notification.
                AlertDialog.Builder(requireContext())
                    .setTitle("Success")
                    .setMessage("PDF File Generated Successfully.\n$file")
                    .setIcon(R.drawable.success)
                    .setPositiveButton("OK") { dialog, which ->
                        startActivity(intent)
                    }.show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reads the current edit field, so the name follows whichever loan is selected at call time.
     */
    private fun statementFileName() = "acc_statement_loan_emi_" + binding.editLoanId.text.toString()

    /** PDF download logic with the storage permission checks. **/
    fun downloadPdf() {
        // The checks run in order: connectivity first, then whether a statement has parsed, then
        // storage permission.
        if (MkUtilis.checkConnectivity(cTx)) {
            // liHeader becomes visible only after a statement has parsed.
            if (binding.liHeader.visibility == View.VISIBLE) {
                val hasWriteStoragePermission = ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    // When no rationale is due, an explanatory dialog is shown and its OK makes
                    // the request. When a rationale is due, the request is made directly. Both
                    // branches return, so generatePDF runs from this call only if the permission
                    // was already granted.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showMessageOKCancel("You need to allow access to Storage",
                            { _, _ ->
                                requestPermissions(
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    REQUEST_CODE_DOWNLOAD_PERMISSIONS
                                )
                            },
                            { dialog, _ -> dialog.dismiss() }
                        )
                        return
                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_CODE_DOWNLOAD_PERMISSIONS
                        )
                        return
                    }
                }
                generatePDF()
            } else {
                Toast.makeText(cTx, "Statement not loaded", Toast.LENGTH_SHORT).show()
            }
        } else {
            PopupClass.showPopUpWithTitleMessageOneButton(
                requireActivity(),
                "OK",
                "",
                "Sorry!!!Internet Connection needed",
                "",
                EmptyPopupCallback()
            )
        }
    }

    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener
    ) {
        // Non-cancelable, so the user must choose OK or Cancel rather than tapping outside the
        // dialog.
        androidx.appcompat.app.AlertDialog.Builder(cTx)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", cancelListener)
            .create()
            .show()
    }

    fun sharePdf() {
        if (MkUtilis.checkConnectivity(cTx)) {
            // Same gatekeeping as downloadPdf, but using REQUEST_CODE_ASK_PERMISSIONS, so the
            // permission result can tell a share request from a download.
            if (binding.liHeader.visibility == View.VISIBLE) {
                val hasWriteStoragePermission = ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showMessageOKCancel("You need to allow access to Storage",
                            { _, _ ->
                                requestPermissions(
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    REQUEST_CODE_ASK_PERMISSIONS
                                )
                            },
                            { dialog, _ -> dialog.dismiss() }
                        )
                        return
                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_CODE_ASK_PERMISSIONS
                        )
                        return
                    }
                }

                // Made first when no file is kept yet or the kept one is another loan's statement.
                if (!this::file.isInitialized || file.name != statementFileName() + ".pdf") generatePDF()
                // By this point file refers to the current loan's PDF, either kept from an earlier
                // export or just produced by generatePDF.
                val intentShareFile = Intent(Intent.ACTION_SEND)
                intentShareFile.setType("application/pdf")
                val uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.quadalia.provider", file
                )
                intentShareFile.putExtra(Intent.EXTRA_STREAM, uri)
                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
                intentShareFile.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
                // Wrapping the intent in a chooser shows the app picker on every share rather than
                // reusing a default target.
                startActivity(Intent.createChooser(intentShareFile, "Share File"))
            } else {
                Toast.makeText(cTx, "Statement not loaded", Toast.LENGTH_SHORT).show()
            }
        } else {
            PopupClass.showPopUpWithTitleMessageOneButton(
                requireActivity(),
                "OK",
                "",
                "Sorry!!!Internet Connection needed",
                "",
                EmptyPopupCallback()
            )
        }
    }

    /** Popup callback that does nothing on click. */
    private class EmptyPopupCallback : PopupCallBackOneButton {
        override fun onFirstButtonClick() {}
    }

    /** Popup callback that navigates back. */
    private class DownloadPdfBackCallback(private val fragment: StatementFragment)
        : PopupCallBackOneButton {
        override fun onFirstButtonClick() {
            // requireView throws IllegalStateException if the fragment has no view at click time.
            Navigation.findNavController(fragment.requireView()).popBackStack()
        }
    }

    /** Popup callback that navigates back. */
    private class SharePdfBackCallback(private val fragment: StatementFragment)
        : PopupCallBackOneButton {
        override fun onFirstButtonClick() {
            Navigation.findNavController(fragment.requireView()).popBackStack()
        }
    }

    /** Popup callback that navigates back. */
    private class SharePdfBackCallbackAlt(private val fragment: StatementFragment)
        : PopupCallBackOneButton {
        override fun onFirstButtonClick() {
            Navigation.findNavController(fragment.requireView()).popBackStack()
        }
    }
}
