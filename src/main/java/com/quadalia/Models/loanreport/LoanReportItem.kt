/*
 * Holds one loan record as Gson reads it from a JSON report. Amounts, dates, counts and flags are
 * all kept as raw strings, so any parsing is left to the caller. Each record is an element of the
 * list in LoanReportResponse.
 */
package com.quadalia.Models.loanreport

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the exact JSON key in its SerializedName annotation, and the key
 * casing is mixed: totalDue and totalUnpaid start lowercase while TotalPaid does not. Renaming a
 * property is harmless, but changing a key string breaks the mapping.
 */
data class LoanReportItem(
    @SerializedName("Downpayment")
    val downpayment: String,
    @SerializedName("EMI")
    val eMI: String,
    @SerializedName("ProcFees")
    val procFees: String,
    @SerializedName("LastPayDate")
    val lastPayDate: String,
    @SerializedName("Mode")
    val mode: String,
    @SerializedName("totalDue")
    val totalDue: String,
    @SerializedName("ApplicantName")
    val applicantName: String,
    @SerializedName("Purpose")
    val purpose: String,
    @SerializedName("Term")
    val term: String,
    @SerializedName("ROI")
    val roi: String,
    @SerializedName("LoanAmount")
    val loanAmount: String,
    @SerializedName("LoanID")
    val loanID: String,
    @SerializedName("PayDate")
    val payDate: String,
    @SerializedName("LastPayAmount")
    val lastPayAmount: String,
    @SerializedName("totalUnpaid")
    val totalUnpaid: String,
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("TotalPaid")
    val totalPaid: String,
    @SerializedName("ClosedDate")
    val closedDate: String,
    @SerializedName("TotalPaidCount")
    val totalPaidCount: String,
    @SerializedName("loanClose")
    val loanClose: String,
    @SerializedName("LoanDate")
    val loanDate: String,
    @SerializedName("ProductName")
    val productName:String,
    @SerializedName("Model")
    val model:String,
    @SerializedName("ModelId")
    val modelId:String,
    @SerializedName("IMEINo")
    val imeiNumber:String,
    @SerializedName("PendingApproval")
    val pendingApproval:String,
)
