/*
 * Supplies one row that invites the user to sign up, and the whole row is the click target. Clicks
 * go to a MultiTypeClickListener built with this adapter, the code 13 and the holder. The listener
 * field holds the host's OnItemClickListener and is null until the host sets it.
 */
package com.calsazo.calsazo.feature.dream.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DreamListSignUpInduceBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener

class DreamListSignUpInduceAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onSignUpClick()
    }

    /**
     * Always exactly one row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class DreamListSignUpInduceViewHolder(private val binding: DreamListSignUpInduceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                binding.root.setOnClickListener(MultiTypeClickListener(this@DreamListSignUpInduceAdapter, 13, this@DreamListSignUpInduceViewHolder))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DreamListSignUpInduceViewHolder).bind()
    }

    /**
     * Inflates without attaching the view to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DreamListSignUpInduceViewHolder(
            DreamListSignUpInduceBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.dream_list_sign_up_induce, parent, false)
            )
        )
    }

}
