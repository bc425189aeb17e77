/*
 * Routes one View click to one of many actions, picked by the integer id fixed at construction.
 * Each branch casts target and extra with unchecked `as`, so an id paired with the wrong objects
 * throws ClassCastException only when the view is tapped. Most branches find the tapped row from a
 * holder's bindingAdapterPosition, fetch it with getItem and pass it to the adapter's nullable
 * listener. Others rebuild the adapter's currentList and call submitList to change selection,
 * follow or removal state. Any id without its own branch, 2 included, reaches the purchase branch
 * at the end.
 */
package com.calsazo.calsazo.feature.chat.view

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityDreamListBinding
import com.calsazo.calsazo.databinding.ReportBottomsheetViewBinding
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiSelectBottomSheetListAdapter
import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.calsazo.calsazo.feature.diary.view.list.DiaryImageAdapter
import com.calsazo.calsazo.feature.diary.view.settings.DiaryEmojiListAdapter
import com.calsazo.calsazo.feature.diary.view.settings.DiaryFontListAdapter
import com.calsazo.calsazo.feature.diary.view.settings.DiaryPaperListAdapter
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageAdapter
import com.calsazo.calsazo.feature.dream.view.ai.AiHabitListAdapter
import com.calsazo.calsazo.feature.dream.view.ai.AiTaskListAdapter
import com.calsazo.calsazo.feature.dream.view.list.DreamListActivity
import com.calsazo.calsazo.feature.dream.view.list.DreamListSignUpInduceAdapter
import com.calsazo.calsazo.feature.feed.dialog.OtherCommentOptionBottomSheetDialog
import com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter
import com.calsazo.calsazo.feature.feed.view.block.BlockedAccountsAdapter
import com.calsazo.calsazo.feature.feed.view.home.FollowingUpdateRecyclerViewAdapter
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.profile.dialog.ProfileImagePickerAdapter
import com.calsazo.calsazo.feature.profile.view.ProfileFrameSelectListAdapter
import com.calsazo.calsazo.feature.profile.view.ProfileStickerListAdapter
import com.calsazo.calsazo.feature.profile.view.ProfileStickerListHeaderAdapter
import com.calsazo.calsazo.feature.profile.view.ProfileStickerSelectListAdapter
import com.calsazo.calsazo.feature.reward.view.amazonwebsite.AmazonWebsiteListAdapter
import com.calsazo.calsazo.feature.reward.view.history.shop.PointShopHistoryAdapter
import com.calsazo.calsazo.feature.reward.view.shop.PointShopListAdapter
import com.calsazo.calsazo.feature.reward.view.shop.PurchasePointItemActivity
import com.calsazo.calsazo.global.event.CalsazoEventManager
import xg.i_2

/** Click listener shared by many views; [id] picks the action, [target] and [extra] are the objects it works on. **/
class MultiTypeClickListener(val target: Any, val id: Int, val extra: Any) : View.OnClickListener {
    /**
     * The view argument is never read; everything comes from the constructor fields, so each
     * instance is bound to exactly one action and one pair of objects.
     */
    override fun onClick(view: View?) {
        // A row being removed has no adapter position any more: its tap is ignored.
        if ((extra as? RecyclerView.ViewHolder)?.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        // The guard above only applies when extra is a ViewHolder; branches 18, 23 and 24 carry
        // the holder in target and are not covered by it.
        when (id) {
            0 -> (target as CustomChannelActivity.CustomChannelHeaderComponent).bindHeader(extra as i_2)
            1 -> {
                val adapter = target as CustomChannelListAdapter
                val channel = extra as DFSBGroupChannel
                // The channel is passed in as extra rather than looked up by position, so it is
                // the channel captured when this listener was built.
                adapter.listener?.onItemClick(channel)
            }
            3 -> {
                val adapter = target as DiaryEmojiSelectBottomSheetListAdapter
                val holder = extra as DiaryEmojiSelectBottomSheetListAdapter.DiaryEmojiSelectBottomSheetViewHolder
                // The position is valid here because the guard at the top already returned on
                // NO_POSITION for this holder.
                val item = adapter.getItem(holder.bindingAdapterPosition)
                adapter.listener?.onItemClick(item)
            }
            4 -> (target as DiaryFragment.DayViewContainer).onDayClick(extra as DiaryFragment)
            5 -> {
                val adapter = target as DiaryImageAdapter
                val holder = extra as DiaryImageAdapter.ImageViewHolder
                adapter.onItemClick?.invoke(adapter.getItem(holder.bindingAdapterPosition))
            }
            6 -> {
                val adapter = target as DiaryEmojiListAdapter
                val holder = extra as DiaryEmojiListAdapter.DiaryEmojiSkinViewHolder
                val item = adapter.getItem(holder.bindingAdapterPosition)
                adapter.itemClickListener?.onItemClick(item)
            }
            7 -> {
                val adapter = target as DiaryFontListAdapter
                val holder = extra as DiaryFontListAdapter.DiaryFontStyleViewHolder
                val item = adapter.getItem(holder.bindingAdapterPosition)
                adapter.listener?.onItemClick(item)
            }
            8 -> {
                val adapter = target as DiaryPaperListAdapter
                val holder = extra as DiaryPaperListAdapter.DiaryPaperSkinViewHolder
                val item = adapter.getItem(holder.bindingAdapterPosition)
                adapter.listener?.onItemClick(item)
            }
            9 -> {
                val adapter = target as SelectDiscoverImageAdapter
                val holder = extra as SelectDiscoverImageAdapter.ImagePickerViewHolder
                val item = adapter.getItem(holder.bindingAdapterPosition)
                // Logs the tapped item before the selection changes.
                CalsazoApplication.getLogRepository().log("item: $item", "df_log")
                var newList = adapter.currentList
                // Single selection by equality: for a list [a, b, c] with b tapped, the new list
                // is [a unselected, b selected, c unselected]; elements equal to item all become
                // selected.
                newList = newList.map { i -> if (i == item) i.copyWithSelected(true) else i.copyWithSelected(false) }
                adapter.submitList(newList)
            }
            10 -> {
                val adapter = target as AiHabitListAdapter
                val item = extra as Todo
                adapter.itemListener.onItemClick(item)
                val remaining = adapter.currentList.filter { i -> i.todoId != item.todoId }
                adapter.submitList(remaining)
            }
            11 -> {
                val adapter = target as AiTaskListAdapter
                val item = extra as Todo
                // Same notify-then-remove order as the habit branch, applied to the task adapter.
                adapter.itemListener.onItemClick(item)
                val remaining = adapter.currentList.filter { i -> i.todoId != item.todoId }
                adapter.submitList(remaining)
            }
            // A static setup on DreamListActivity receives both the screen binding and the
            // activity.
            12 -> DreamListActivity.setupSignUpInduce(target as ActivityDreamListBinding, extra as DreamListActivity)
            13 -> {
                (target as DreamListSignUpInduceAdapter).listener?.run { onSignUpClick() }
                LoginActivity.start((extra as DreamListSignUpInduceAdapter.DreamListSignUpInduceViewHolder).itemView.context)
            }
            14 -> {
                // The analytics event is logged before the report section is shown.
                CalsazoEventManager.logEvent("click_btn_report_more", null)
                (target as ReportBottomsheetViewBinding).apply {
                    // Shows the report layout and sets its label to 18 sp (the textSize setter
                    // takes sp).
                    feedReportBottomsheetReportLayout.visibility = View.VISIBLE
                    feedReportBottomsheetReportTextview.textSize = 18f
                    // The bold font is loaded from resources; if the dialog has no context the
                    // family is null and Typeface.create falls back to the default typeface.
                    feedReportBottomsheetReportTextview.typeface = Typeface.create(
                        (extra as OtherCommentOptionBottomSheetDialog).context?.let { ResourcesCompat.getFont(it, R.font.dmsans_bold) },
                        Typeface.NORMAL
                    )
                }
            }
            15 -> {
                val adapter = target as ClappedByRecyclerViewAdapter
                val item = extra as PublicUser
                var newList = adapter.currentList
                // The row is shown as followed before the listener runs; matching is by userId, so
                // every row for that user flips to isFollowing = true.
                newList = newList.map { i -> if (i.userId == item.userId) i.copy(isFollowing = true) else i }
                adapter.submitList(newList)
                adapter.listener?.onFollowClick(item)
            }
            16 -> {
                val adapter = target as BlockedAccountsAdapter
                // The blocked user comes straight from extra; no position lookup is made.
                adapter.listener?.onUnblockClick(extra as PublicUser)
            }
            17 -> {
                val adapter = target as FollowingUpdateRecyclerViewAdapter
                adapter.listener?.onItemClick(extra as PublicUser)
            }
            18 -> {
                val holder = target as ProfileImagePickerAdapter.ProfileImagePickerViewHolder
                val adapter = extra as ProfileImagePickerAdapter
                // Position 0 is the default-image slot: both selection fields reset to -1 and
                // onDefaultClick fires instead of onItemClick.
                if (holder.bindingAdapterPosition == 0) {
                    adapter.lastSelectedPosition = -1
                    adapter.selectedPosition = -1
                    adapter.listener?.onDefaultClick()
                } else {
                    val position = holder.bindingAdapterPosition
                    // lastSelectedPosition takes the tapped position before selectedPosition is
                    // replaced below.
                    adapter.lastSelectedPosition = position
                    // notifyItemChanged runs on the old selection while selectedPosition still holds it, then on
                    // the new one below. If the old selection was 2 and position 5 is clicked, the
                    // calls are for 2 then 5. When nothing was selected (-1), only the second
                    // call happens.
                    adapter.selectedPosition = if (adapter.selectedPosition != -1) {
                        adapter.notifyItemChanged(adapter.selectedPosition)
                        position
                    } else position
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    // The item is read at the same adapter position, so slot 0 never reaches
                    // getItem in this branch.
                    adapter.listener?.onItemClick(adapter.getItem(holder.bindingAdapterPosition))
                }
            }
            19 -> {
                val adapter = target as ProfileFrameSelectListAdapter
                val holder = extra as ProfileFrameSelectListAdapter.ProfileFrameSelectListViewHolder
                // Only the profileFrame field of the row's item is forwarded, not the whole item.
                adapter.listener?.onItemClick(adapter.getItem(holder.bindingAdapterPosition).profileFrame)
            }
            20 -> {
                val adapter = target as ProfileStickerListAdapter
                val holder = extra as ProfileStickerListAdapter.ProfileStickerListViewHolder
                adapter.listener?.onItemClick(adapter.getItem(holder.bindingAdapterPosition))
            }
            // The holder is the receiver of run and is passed on with the adapter to
            // onSeasonFilterClick.
            21 -> (target as ProfileStickerListHeaderAdapter.ProfileStickerListHeaderViewHolder).run { onSeasonFilterClick(this, extra as ProfileStickerListHeaderAdapter) }
            22 -> {
                val adapter = target as ProfileStickerSelectListAdapter
                val holder = extra as ProfileStickerSelectListAdapter.ProfileStickerSelectListViewHolder
                // As with frames, only the sticker field of the row's item is handed to the
                // listener.
                adapter.listener?.onItemClick(adapter.getItem(holder.bindingAdapterPosition).sticker)
            }
            23 -> {
                val adapter = extra as AmazonWebsiteListAdapter
                val holder = target as AmazonWebsiteListAdapter.AmazonWebsiteViewHolder
                val position = holder.bindingAdapterPosition
                // Selection by index: tapping position 1 of three rows gives [false, true, false].
                // If the holder has NO_POSITION (-1), no index matches and every row is
                // deselected. No listener is called.
                val newList = adapter.currentList.mapIndexed { index, item -> item.copy(isSelected = index == position) }
                adapter.submitList(newList)
            }
            24 -> {
                val adapter = extra as PointShopHistoryAdapter
                val holder = target as PointShopHistoryAdapter.PointShopHistoryViewHolder
                val position = holder.bindingAdapterPosition
                // An explicit check is needed because the holder is in target, where the top guard
                // does not look; a null item also skips the listener.
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.getItem(position)
                    if (item != null) {
                        adapter.listener?.onItemClick(item)
                    }
                }
            }
            25 -> {
                val adapter = target as PointShopListAdapter
                val holder = extra as PointShopListAdapter.PointShopItemViewHolder
                // The row's item is cast to RewardShopItem, so this id must only be used with
                // holders whose rows hold reward items.
                adapter.listener?.onRewardItemClick(adapter.getItem(holder.bindingAdapterPosition) as RewardShopData.RewardShopItem)
            }
            26 -> {
                val adapter = target as PointShopListAdapter
                // The key item arrives as extra rather than being read by position.
                adapter.listener?.onKeyItemClick(extra as RewardShopData.KeyShopItem)
            }
            27 -> {
                val adapter = target as PointShopListAdapter
                val holder = extra as PointShopListAdapter.PointShopSubscriptionViewHolder
                // The subscription row's item is cast to SubscriptionItem, tying id 27 to
                // subscription holders.
                adapter.listener?.onSubscriptionClick(adapter.getItem(holder.bindingAdapterPosition) as RewardShopData.SubscriptionItem)
            }
            else -> {
                // Reached for every unmatched id, including 2 and anything above 27; target must
                // then be the purchase activity and extra a RewardShopItem.
                val activity = target as PurchasePointItemActivity
                val item = extra as RewardShopData.RewardShopItem
                activity.startPurchase(item)
            }
        }
    }
}
