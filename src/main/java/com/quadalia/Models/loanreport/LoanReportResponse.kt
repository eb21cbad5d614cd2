/*
 * Wraps a report reply: an error code plus the list of loan records.
 */
package com.quadalia.Models.loanreport

import com.google.gson.annotations.SerializedName

data class LoanReportResponse(
    @SerializedName("Error_Code")
    val errorCode: String,
    @SerializedName("SearchLoanForRepayment")
    val loanReport: List<LoanReportItem>
)
