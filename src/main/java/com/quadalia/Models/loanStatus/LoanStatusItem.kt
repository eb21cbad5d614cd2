/*
 * Models one loan's status entry parsed by Gson.
 */
package com.quadalia.Models.loanStatus

import com.google.gson.annotations.SerializedName

/**
 * LoanAmount, Term, ROI, IsTVRComplete and IsPaid arrive as nullable integers, while the ID fields
 * and TVRStatus stay strings; absent keys stay null.
 */
data class LoanStatusItem(

	@field:SerializedName("LoanAmount")
	val loanAmount: Int? = null,

	@field:SerializedName("LoanID")
	val loanID: String? = null,

	@field:SerializedName("MemberID")
	val memberID: String? = null,

	@field:SerializedName("IsTVRComplete")
	val isTVRComplete: Int? = null,

	@field:SerializedName("TVRStatus")
	val tVRStatus: String? = null,

	@field:SerializedName("IsPaid")
	val isPaid: Int? = null,

	@field:SerializedName("Term")
	val term: Int? = null,

	@field:SerializedName("ROI")
	val rOI: Int? = null
)
