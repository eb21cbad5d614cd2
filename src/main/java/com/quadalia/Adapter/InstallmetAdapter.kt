/*
 * Lists a loan's installments in list order, each row with an ordinal label, the due date and EMI
 * amount, and a paid or un-paid button. Rows are numbered by their position, so the list has to
 * arrive already in installment order.
 */
package com.quadalia.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadalia.Models.installment.InstallmetItem
import com.quadalia.R
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.InstallmentViewBinding

import java.util.ArrayList

class InstallmetAdapter(
    private val cTx: Context,
    private val instaList: ArrayList<InstallmetItem>
) : RecyclerView.Adapter<InstallmetAdapter.Misba>() {

    class Misba(val binding: InstallmentViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = InstallmentViewBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.apply {
            // The ordinal is position + 1 with its suffix, so position 2 reads "3 rd installment".
            val number = position + 1
            installmentNo.text = number.toString() + when {
                // 11 to 13 are checked before the last digit, so 11, 12 and 13 read "th". Likewise
                // 112 gives "112 th" while 122 gives "122 nd".
                number % 100 in 11..13 -> " th"
                number % 10 == 1 -> " st"
                number % 10 == 2 -> " nd"
                number % 10 == 3 -> " rd"
                else -> " th"
            } + " installment"
            // The due date is rewritten from yyyyMMdd to day, short month name and year, and the
            // EMI amount is appended after a comma.
            installmentPrice.text =
                MkUtilis.changeDateFormat(
                    "yyyyMMdd",
                    "dd MMM yyyy",
                    instaList[position].dueDate
                ) + ", " + instaList[position].eMIAmount

            // Surrounding spaces are trimmed, so " 1" still counts as paid. Any other value,
            // including an empty one, gets the un-paid style.
            if (instaList[position].isPaid.trim() == "1") {
                button.text = "Paid"
                button.setBackgroundResource(R.drawable.round_background_shado)
                button.isEnabled = true
            } else{
                button.setBackgroundResource(R.drawable.button_shape)
                button.text = "Un-Paid"
            }
        }
    }

    override fun getItemCount(): Int {
        return instaList.size
    }
}
