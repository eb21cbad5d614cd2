/*
 * Wraps loan status entries read from the SearchLoanForRepayment key, the same key the loan search
 * reply uses.
 */
package com.quadalia.Models.loanStatus

import com.google.gson.annotations.SerializedName

data class LoanStatusResponse(

	@field:SerializedName("Error_Code")
	val errorCode: Int? = null,

	@field:SerializedName("SearchLoanForRepayment")
	val loanStatus: List<LoanStatusItem>
)
