/*
 * Shows each loan application as a row whose progress bar tracks how far it has got: TVR pending,
 * approved but unpaid, approved and paid, or rejected. The adapter keeps the list it was given and
 * reads it by position on every bind, so rows show whatever that list holds when RecyclerView asks
 * for them. The view holder saves the layout's starting track colour so the rejected styling can
 * be undone on reuse.
 */
package com.quadalia.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadalia.Models.loanStatus.LoanStatusItem
import com.quadalia.databinding.ApllctsViewBinding

import java.util.ArrayList

class ApplicationsAdapter(
    private var cTx: Context,
    private val loanList: ArrayList<LoanStatusItem>
    ) : RecyclerView.Adapter<ApplicationsAdapter.Misba>() {

        class Misba(val binding: ApllctsViewBinding) : RecyclerView.ViewHolder(binding.root) {
            // The layout's own track colour, put back when a recycled row shows a loan that isn't rejected.
            val trackColor = binding.progress.trackColor
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
            val binding = ApllctsViewBinding.inflate(LayoutInflater.from(cTx), parent, false)
            return Misba(binding)
        }

        override fun onBindViewHolder(holder: Misba, position: Int) {

            // The track colour is reset and the reject mark hidden before anything else, since a
            // recycled holder may still carry red rejected styling from an earlier row.
            holder.binding.progress.trackColor = holder.trackColor
            holder.binding.rejectImg.visibility = View.GONE
            // Progress is 15 while the TVR isn't complete, 50 once approved, and 100 once approved
            // and paid. It is 0, with a red track and the reject mark, when the TVR finished with
            // any status other than the exact string "Approved".
            if (loanList[position].isTVRComplete == 1) {
                if (loanList[position].tVRStatus == "Approved") {
                    if (loanList[position].isPaid == 1) {
                        holder.binding.progress.setProgressCompat(100, true)
                    } else {
                        holder.binding.progress.setProgressCompat(50, true)
                    }
                } else {
                    holder.binding.progress.setProgressCompat(0, true)
                    holder.binding.progress.trackColor = Color.RED
                    holder.binding.rejectImg.visibility = View.VISIBLE

                }
            } else {
                holder.binding.progress.setProgressCompat(15, true)
            }


            holder.binding.apply {

                ApplicationId.text = loanList[position].loanID.toString()
                tvtotAmount.text = loanList[position].loanAmount.toString()
                tvduration.text = loanList[position].term.toString()
                tvInterest.text = loanList[position].rOI.toString()

            }

        }

        override fun getItemCount(): Int {
            return loanList.size
        }

    }
