/*
 * Lists the EMI statement entries for a loan, copying each entry's text fields straight into its
 * row without formatting. Tapping a row shows a short toast with that entry's loan id.
 */
package com.quadalia.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.quadalia.Models.WCLoanEmiData
import com.quadalia.databinding.ItemLoanEmiBinding

import java.util.ArrayList

class MyLoanEmiAdapter(
    private var cTx: Context,
    private var stmnList: ArrayList<WCLoanEmiData>
) : RecyclerView.Adapter<MyLoanEmiAdapter.Misba>() {

    class Misba(var binding: ItemLoanEmiBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = ItemLoanEmiBinding.inflate(LayoutInflater.from(cTx), parent, false)

        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return stmnList.size
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {

        holder.binding.apply {

            // Values are assigned exactly as stored, so any currency sign or date layout has to be
            // in the data already.
            this.txtLoanid.text = stmnList[position].loanId
            txtEmino.text = stmnList[position].emiNo
            txtDate.text = stmnList[position].date
            txtPayamount.text = stmnList[position].payAmount
            txtParticulars.text = stmnList[position].particulars
            txtInterest.text = stmnList[position].interest
            fine.text = stmnList[position].Latefine

            // The listener sits on the row's inner item view rather than the whole itemView, and
            // it reads the list at the bound position when tapped.
            liItem.setOnClickListener {
                Toast.makeText(cTx, "Click: "+stmnList.get(position).loanId,Toast.LENGTH_SHORT).show()
            }
        }

    }
}
