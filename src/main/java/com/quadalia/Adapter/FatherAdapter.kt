/*
 * Shows the client home menu as labelled icons, one per entry in the name list, and passes taps
 * back to the home fragment by position. Names and icons are read at the same index, so the icon
 * list needs at least as many entries as the name list.
 */
package com.quadalia.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.quadalia.Fragment.ClientHomeFragment
import com.quadalia.databinding.ClintSingleItemBinding

import java.util.ArrayList

class FatherAdapter(
    private val cTx: Context,
    private val name: java.util.ArrayList<String>,
    private val icons: ArrayList<Int>,
    private val fatherF : ClientHomeFragment
) : RecyclerView.Adapter<FatherAdapter.ViewHolder>() {

    class ViewHolder(val binding: ClintSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ClintSingleItemBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return name.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {

            this.name.text = this@FatherAdapter.name[position]
            // Each icon entry is a drawable resource id, loaded with the context's resources and
            // no theme.
            this.ivImage.setImageDrawable(ResourcesCompat.getDrawable(cTx.resources,icons[position],null))

            // The fragment gets the bound position and the tapped view, and decides from those
            // where to go next.
            holder.itemView.setOnClickListener { v: View ->
                fatherF.NextPageWithVal(position,v)
            }
        }
    }


}
