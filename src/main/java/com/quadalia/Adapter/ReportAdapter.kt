/*
 * Turns each LoanReportItem in the shared list into one report card. onCreateViewHolder inflates
 * the layout once per holder, and onBindViewHolder fills every field for the row's position.
 * Binding also reads AppPreferences to hide the foreclosure and EMI controls for collectors, and
 * sets the paid or active labels from loanClose. The EMI toggle on each card loads that loan's
 * instalments into the card's own nested list through ReportFragment.viewEmiList.
 */
package com.quadalia.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadalia.Fragment.ReportFragment
import com.quadalia.Models.loanreport.LoanReportItem
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ReportLayoutBinding

class ReportAdapter(private var cTx: Context, private val reportList: ArrayList<LoanReportItem>) : RecyclerView.Adapter<ReportAdapter.Misba>() {
    /**
     * Keeps the generated binding so that bind calls can reach each view directly.
     */
    class Misba(val binding: ReportLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = ReportLayoutBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        // Reformats the yyyyMMdd loan date into a short month name and a four-digit year for the
        // card header.
        holder.binding.tvDate.text = MkUtilis.changeDateFormat("yyyyMMdd","MMM yyyy",reportList[position].loanDate.toString())
        // When closedDate is "0" the range ends with the literal 0, because the else branch yields
        // an Int that string concatenation turns into "0".
        holder.binding.tvDatesfromTo.text = MkUtilis.changeDateFormat("yyyyMMdd","dd/MM/yyyy",reportList[position].payDate) + " - " + if (reportList[position].closedDate != "0") {
            MkUtilis.changeDateFormat("yyyyMMdd","dd/MM/yyyy",reportList[position].closedDate)
        } else {
            0
        }
        holder.binding.tvLoanId.text = "Loan Id: ${reportList[position].loanID}"
        holder.binding.tvLoanAmount.text = "\u20B9${reportList[position].loanAmount}"
        holder.binding.tvTenure.text = "${reportList[position].term} Months"
        holder.binding.tvRoi.text = "${reportList[position].roi} %"
        holder.binding.doenPayment.text = "\u20B9${reportList[position].downpayment}"
        holder.binding.totalPayble.text = "\u20B9${reportList[position].totalDue}"
        holder.binding.tvProcessingFee.text = "\u20B9${reportList[position].procFees}"
        holder.binding.loanReson.text = reportList[position].purpose
        holder.binding.productName.text = reportList[position].productName
        holder.binding.productModel.text = reportList[position].model
        holder.binding.imeiNumber.text = reportList[position].imeiNumber
        holder.binding.modelId.text = reportList[position].modelId
        holder.binding.pendingApproval.text = "\u20B9${reportList[position].pendingApproval}"
        // Only the COLLECTOR user type triggers this; other user types leave the two controls as
        // the holder already has them.
        if (AppPreferences.getUserType(cTx) == "COLLECTOR"){
           holder.binding.payForceclusor.visibility = View.GONE
            holder.binding.ViewCloseEmiDetails.visibility = View.GONE
        }
        // Any loanClose value other than "0" counts as closed, so the card reads Paid and offers
        // the NOC download instead of foreclosure.
        if (reportList[position].loanClose != "0") {
            holder.binding.btnActivePaid.text = "Paid"
            holder.binding.btnActivePaid.isEnabled = true
            holder.binding.payForceclusor.text = "DOWNLOAD NOC"
        } else {
            holder.binding.btnActivePaid.text = "Active"
            holder.binding.payForceclusor.text = "FORECLOSE LOAN"
        }
        holder.binding.ViewCloseEmiDetails.setOnClickListener {
            // Each row toggles its own EMI list.
            if (holder.binding.rvInstallments.visibility != View.VISIBLE){
                holder.binding.rvInstallments.visibility = View.VISIBLE
                holder.binding.ViewCloseEmiDetails.text = "Close Emi Details"
                val reportFragment = ReportFragment()
                reportFragment.viewEmiList(it,position,reportList[position].loanID.toString(),holder.binding.rvInstallments)
            }else{
                holder.binding.ViewCloseEmiDetails.text = "View Emi Details"
                holder.binding.rvInstallments.visibility = View.GONE
            }


        }
    }

    override fun getItemCount(): Int {
        return reportList.size
    }
}
