/*
 * Holds a Gson-parsed loan search reply: a required error code and the matching loan entries.
 */
package com.quadalia.Models.loanSearch

import com.google.gson.annotations.SerializedName

data class LoanSearchResponse(

	@field:SerializedName("Error_Code")
	val errorCode: Int,

	@field:SerializedName("SearchLoanForRepayment")
	val searchLoanForRepayment: List<SearchLoanForRepaymentItem>
)
