/*
 * Describes one loan returned by the repayment search, with every amount, date and count kept as a
 * nullable string as parsed.
 */
package com.quadalia.Models.loanSearch

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves it null; keys mix casing
 * (totalUnpaid versus TotalPaid) and must match exactly.
 */
data class SearchLoanForRepaymentItem(

	@field:SerializedName("LoanAmount")
	val loanAmount: String? = null,

	@field:SerializedName("EMI")
	val eMI: String? = null,

	@field:SerializedName("LoanID")
	val loanID: String? = null,

	@field:SerializedName("LastPayDate")
	val lastPayDate: String? = null,

	@field:SerializedName("LastPayAmount")
	val lastPayAmount: String? = null,

	@field:SerializedName("totalUnpaid")
	val totalUnpaid: String? = null,

	@field:SerializedName("Phone")
	val phone: String? = null,

	@field:SerializedName("TotalPaid")
	val totalPaid: String? = null,

	@field:SerializedName("totalDue")
	val totalDue: String? = null,

	@field:SerializedName("ApplicantName")
	val applicantName: String? = null,

	@field:SerializedName("TotalPaidCount")
	val totalPaidCount: String? = null,

	@field:SerializedName("loanClose")
	val loanClose: String? = null
)
