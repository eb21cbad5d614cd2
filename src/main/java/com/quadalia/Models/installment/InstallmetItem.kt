/*
 * One installment row that Gson fills from the JSON keys; every value, including the IsPaid flag,
 * stays a string.
 */
package com.quadalia.Models.installment

import com.google.gson.annotations.SerializedName

data class InstallmetItem(

	@field:SerializedName("Loanid")
	val loanid: String,

	@field:SerializedName("EMINo")
	val eMINo: String,

	@field:SerializedName("EMIAmount")
	val eMIAmount: String,

	@field:SerializedName("IsPaid")
	val isPaid: String,

	@field:SerializedName("DueDate")
	val dueDate: String
)
