package com.calsazo.calsazo.feature.feed.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.global.util.StringUtil
import com.calsazo.calsazo.databinding.FeedDetailClapLayoutBinding
import com.calsazo.calsazo.feature.feed.dialog.FeedClappedByBottomSheetDialog
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

/**
 * One row under the post: the clap button (selected while the viewer has clapped), the clap count
 * and the names of those who clapped. A tap on the names lists them in the clapped-by sheet.
 */
class FeedDetailClapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnClickListener? = null
    private var parentFragmentManager: FragmentManager? = null
    private var clapData = PostClapData(0L, emptyList(), false)

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    /** Same shape as FeedDetailContentAdapter.attach; this row opens only a sheet, so it keeps the fragment manager. */
    fun attach(activity: Activity, fragmentManager: FragmentManager?) {
        parentFragmentManager = fragmentManager
    }

    fun getClapData(): PostClapData = clapData

    fun setClapData(clapData: PostClapData) {
        this.clapData = clapData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FeedDetailClapViewHolder).bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FeedDetailClapViewHolder(FeedDetailClapLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class FeedDetailClapViewHolder(private val binding: FeedDetailClapLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.feedDetailClapButton.isSelected = clapData.isLiked
            binding.feedDetailClapCountTextview.text = StringUtil.toKmb(clapData.clapCount)
            binding.feedDetailClappedByTextview.text = clapData.likedUsers.joinToString { it.nickname }
            // Both read clapData when tapped, so they act on what the row shows at that moment.
            binding.feedDetailClapButton.setOnThrottleClickListener { listener?.onClapClick(clapData) }
            binding.feedDetailClappedByTextview.setOnThrottleClickListener {
                parentFragmentManager?.let { FeedClappedByBottomSheetDialog.show(it, clapData.likedUsers) }
            }
        }
    }

    interface OnClickListener {
        fun onClapClick(clapData: PostClapData)
    }
}
