/*
 * Shows each loan found for repayment as a card of amounts and installment counts, with a pay
 * button that hands the loan id back to the EMI-pay fragment. For collectors the same card is
 * relabelled to describe their own totals, and the upcoming section is hidden. Whether the button
 * works depends only on the loan's close flag.
 */
package com.quadalia.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadalia.Fragment.EmiPayFragment
import com.quadalia.Models.loanSearch.SearchLoanForRepaymentItem
import com.quadalia.Utility.AppPreferences
import com.quadalia.databinding.ItemPlanlistDesignBinding

import java.util.ArrayList

class LoanSearchAdapter(
    private var cTx: Context,
    private var searchData: ArrayList<SearchLoanForRepaymentItem>,
    private val hmFragment: EmiPayFragment
) : RecyclerView.Adapter<LoanSearchAdapter.Misba>() {

    class Misba(var binding: ItemPlanlistDesignBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = ItemPlanlistDesignBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.apply {

            loanId.text = "Loan Id: " + searchData[position].loanID
            emiAmount.text = "₹" + searchData[position].eMI
            tvLoanAmount.text = "₹" + searchData[position].loanAmount
            // This label is set on every row here, and the collector branch below replaces it.
            loanOrPolicyId.text = "Total Paid"
            totalPaidAmount.text = "₹" + searchData[position].totalPaid
            pendingAmount.text = searchData[position].totalDue
            // Total installments are the paid count plus the unpaid count, each turned to text and
            // parsed as an Int, so 4 paid and 8 unpaid shows 12. A count that isn't a whole number
            // throws NumberFormatException here.
            totalInstallment.text = ((searchData[position].totalPaidCount.toString()
                .toInt() + searchData[position].totalUnpaid.toString().toInt()).toString())
            paidInstallments.text = searchData[position].totalPaidCount
            DueInstallments.text = searchData[position].totalUnpaid
            paybleEmi.text = "₹" + searchData[position].eMI

            // Only the labels and the upcoming section change for a collector. The values set
            // above stay in place under the new wording.
            if (AppPreferences.getUserType(cTx) == "COLLECTOR") {
                loanId.text = "Loans by you"
                totalLonOrdeposit.text = "Total Disburse Amount"
                loanOrPolicyId.text = "Total Recover"
                emiOrInstallment.text = "Current Month Emi"
                llUpcomingContain.visibility = View.GONE
            }

            // Any value other than the string "0" marks the loan as closed, and a closed loan
            // can't be paid.
            if (searchData[position].loanClose != "0") {
                pay.text = "Loan Closed"
                pay.isEnabled = false
            } else {
                pay.text = "Pay EMI"
                pay.isEnabled = true
            }

            // The listener passes the loan id as text; a disabled button doesn't call it.
            pay.setOnClickListener { v: View ->
                hmFragment.sendNextPage(searchData[position].loanID.toString(), v)
            }
        }
    }

    override fun getItemCount(): Int {
        return searchData.size
    }
}
