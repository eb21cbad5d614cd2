/*
 * Gson maps the JSON Error_Code string and the SearchLoanForRepayment array onto this response.
 */
package com.quadalia.Models.installment

import com.google.gson.annotations.SerializedName

data class InstallmentResponse(

	@field:SerializedName("Error_Code")
	val errorCode: String,

	@field:SerializedName("SearchLoanForRepayment")
	val installmet: List<InstallmetItem>

)
