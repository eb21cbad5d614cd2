/*
 * Holds one loan EMI record whose fields are all strings defaulting to empty, and is Serializable.
 */
package com.quadalia.Models

import java.io.Serializable

data class WCLoanEmiData(
    var loanId: String = "",
    var emiNo: String = "",
    var date: String = "",
    var payAmount: String = "",
    var particulars: String = "",
    var interest: String = "",
    var Latefine: String = ""

) : Serializable
