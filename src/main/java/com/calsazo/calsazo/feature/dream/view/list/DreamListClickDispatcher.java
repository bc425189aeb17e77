/*
 * Routes one click to one of many handlers picked by caseIndex, so a single listener class serves
 * dream, discover, feed, notification, reward, option-sheet, chat, voice-message and media-picker
 * screens. The constructor stores three untyped references whose runtime types depend on
 * caseIndex, and each branch casts them back, so a wrong combination fails with ClassCastException
 * only when the click arrives. Many branches read a listener from the owning adapter or view and
 * forward the clicked item to it; some first change the adapter's list or close a dialog or
 * drawer. Any Throwable raised inside, including checked ones from the camera branch, leaves
 * onClick unchanged through sneakyThrow.
 */
package com.calsazo.calsazo.feature.dream.view.list;

import actionhandlers.ActionHandler;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import builders.PickerBuilder;

import camera.CameraMedia;

import capture.CapturedMediaHandler;

import chatadapters.ChatFileMessageAdapter;
import chatadapters.ChatMessageAdapter;

import chatholders.ChatMessageViewHolder;

import chatlisteners.ChatClickListener;
import chatlisteners.ChatFormListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.calsazo.domain.feature.discover.model.CuratedItem;
import com.calsazo.domain.feature.discover.model.PreMadeGoal;
import com.calsazo.domain.feature.notification.model.CalsazoNotification;
import com.calsazo.domain.feature.post.model.FollowUser;
import com.calsazo.domain.feature.post.model.Post;
import com.calsazo.domain.feature.post.model.PublicUser;
import com.calsazo.domain.feature.todo.model.Goal;
import com.calsazo.calsazo.feature.dream.view.select.SelectGoalListAdapter;
import com.calsazo.calsazo.feature.explore.view.CurationAdapter;
import com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter;
import com.calsazo.calsazo.feature.feed.view.block.BlockedAccountsAdapter;
import com.calsazo.calsazo.feature.feed.view.create.BoardTypeSelectRecyclerViewAdapter;
import com.calsazo.calsazo.feature.feed.view.create.SelectableBoardType;
import com.calsazo.calsazo.feature.feed.view.follow.FollowAdapter;
import com.calsazo.calsazo.feature.feed.view.home.EpViewPagerAdapter;
import com.calsazo.calsazo.feature.feed.view.home.TrendingRecyclerViewAdapter;
import com.calsazo.calsazo.feature.notification.view.NotificationRecyclerViewAdapter;
import com.calsazo.calsazo.feature.reward.view.LootBoxSelectionActivity;
import com.calsazo.calsazo.global.dialog.OptionItem;
import com.calsazo.calsazo.global.dialog.OptionsBottomSheetRecyclerViewAdapter;
import com.google.android.gms.internal.ads.nd1;
import com.sendbird.uikit.fragments.k_2;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.modules.components.q0_2;

import dialogs.MessageDialog;

import drawers.DrawerExtensions;

import formviews.ChatFormView;

import forms.ChatForm;

import functions.DefaultFunctions;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import media.MediaAdapter;
import media.MediaViewHolder;
import media.PickerCallbackApi;

import mediamodels.Album;
import mediamodels.Media;

import messages.ActionContext;
import messages.FileMessage;

import observers.CallbackObserver;

import pickerbinding.PickerBinding;

import app.picker.ui.PickerCallback;

import streams.ResultStream;

import strings.StringConcat;

import message.template.Action;

import voicelisteners.OnProgressUpdateListener;
import voicelisteners.OnUpdateListener;

import voiceplayers.VoicePlayerManager;

/**
 * Values 0 to 17 each select their own branch; any other value, negative ones included, falls to
 * the media-picker default branch.
 */
public final class DreamListClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction; decides how owner, holder and data are cast in onClick.
     */
    public final int caseIndex;
    /**
     * First captured reference: an adapter, view holder, view, action handler or other owner,
     * depending on caseIndex.
     */
    public final Object owner;
    /**
     * Second captured reference, often the clicked view holder, but also an item, animator,
     * action, dialog, key string or adapter depending on the case.
     */
    public final Object holder;
    /**
     * Third captured reference, usually the bound item for the clicked row; its type also depends
     * on caseIndex.
     */
    public final Object data;

    /**
     * Stores the references without type or null checks; both happen only when onClick runs the
     * matching branch.
     */
    public DreamListClickDispatcher(int caseIndex, Object owner, Object holder, Object data) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The whole switch sits in one try so every branch shares the same rethrow path through
        // sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0:
                    DreamListAdapter dreamListAdapter = (DreamListAdapter) this.owner;
                    DreamListAdapter.DreamListViewHolder dreamListViewHolder = (DreamListAdapter.DreamListViewHolder) this.holder;
                    Goal goal = (Goal) this.data;
                    // Each checkNotNullParameter throws at once if the captured reference is null,
                    // before any listener is touched.
                    Intrinsics.checkNotNullParameter(dreamListAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(dreamListViewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(goal, "$goal");
                    // Unlike most other branches, a missing listener here is treated as an error,
                    // not ignored.
                    DreamListAdapter.OnItemListener itemListener = DreamListAdapter.getItemListener(dreamListAdapter);
                    if (itemListener != null) {
                        View itemView = dreamListViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                        dreamListViewHolder.getBindingAdapterPosition();
                        // The listener gets the row's root view and the goal that was captured
                        // when the row was bound.
                        itemListener.onItemClick(itemView, goal);
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("itemListener");
                    throw null;

                // Delegates to the dream view holder's handler, passing it the holder, the select
                // adapter and the goal.
                case 1:
                    ((SelectGoalListAdapter.SelectRelatedDreamViewHolder) this.owner).handleItemClick(
                            (SelectGoalListAdapter.SelectRelatedDreamViewHolder) this.owner,
                            (SelectGoalListAdapter) this.holder,
                            (Goal) this.data
                    );
                    break;

                case 2:
                    CurationAdapter curationAdapter = (CurationAdapter) this.owner;
                    CuratedItem curatedItem = (CuratedItem) this.holder;
                    PreMadeGoal preMadeGoal = (PreMadeGoal) this.data;
                    Intrinsics.checkNotNullParameter(curationAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(curatedItem, "$curatedItem");
                    CurationAdapter.OnButtonClickListener buttonClickListener = CurationAdapter.getListener(curationAdapter);
                    if (buttonClickListener != null) {
                        // Title and image come from the curated item's goal, not from preMadeGoal;
                        // preMadeGoal is passed on as given and is not null-checked here.
                        buttonClickListener.onButtonClick(curatedItem.getGoal().getTitle(), curatedItem.getGoal().getImage(), curatedItem.getCategory(), preMadeGoal);
                        return;
                    }
                    return;

                // Unfollow is handled by the clapped-by view holder with its adapter and the
                // public user of the row.
                case 3:
                    ((ClappedByRecyclerViewAdapter.ClappedByViewHolder) this.holder).onUnfollowClick(
                            (ClappedByRecyclerViewAdapter) this.owner,
                            (ClappedByRecyclerViewAdapter.ClappedByViewHolder) this.holder,
                            (PublicUser) this.data
                    );
                    break;

                case 4:
                    // Unblock work is done by a static helper on the view holder, which receives
                    // the adapter, the holder and the blocked user.
                    BlockedAccountsAdapter.BlockedAccountsViewHolder.onUnblockClick(
                            (BlockedAccountsAdapter) this.owner,
                            (BlockedAccountsAdapter.BlockedAccountsViewHolder) this.holder,
                            (PublicUser) this.data
                    );
                    break;

                // Keeps exactly one board type selected: every item is copied as unselected, then
                // the clicked slot is replaced by a selected copy. Example: [A selected, B, C]
                // with a click on C at position 2 becomes [A off, B off, C on].
                case 5:
                    BoardTypeSelectRecyclerViewAdapter boardTypeSelectRecyclerViewAdapter = (BoardTypeSelectRecyclerViewAdapter) this.owner;
                    BoardTypeSelectRecyclerViewAdapter.FeedNewPostCategoryViewHolder feedNewPostCategoryViewHolder = (BoardTypeSelectRecyclerViewAdapter.FeedNewPostCategoryViewHolder) this.holder;
                    SelectableBoardType selectableBoardType = (SelectableBoardType) this.data;
                    Intrinsics.checkNotNullParameter(boardTypeSelectRecyclerViewAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(feedNewPostCategoryViewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(selectableBoardType, "$item");
                    // The list is rebuilt rather than edited in place, because ListAdapter ignores
                    // submitList when it receives the same list instance it already holds.
                    Iterable<SelectableBoardType> currentList = boardTypeSelectRecyclerViewAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // collectionSizeOrDefault only sets the starting capacity; the ArrayList still grows if
                    // more items arrive.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
                    Iterator iterator = currentList.iterator();
                    while (iterator.hasNext()) {
                        SelectableBoardType selectableBoardType2 = (SelectableBoardType) iterator.next();
                        Intrinsics.checkNotNull(selectableBoardType2);
                        arrayList.add(SelectableBoardType.copyWithSelected(selectableBoardType2, false));
                    }
                    // toMutableList on a collection yields an ArrayList, which the cast on the
                    // next line depends on.
                    List list = CollectionsKt.toMutableList(arrayList);
                    ((ArrayList) list).set(feedNewPostCategoryViewHolder.getBindingAdapterPosition(), SelectableBoardType.copyWithSelected(selectableBoardType, true));
                    // submitList diffs against the old list off the main thread, so the selection
                    // change shows up after the diff is applied.
                    boardTypeSelectRecyclerViewAdapter.submitList(list);
                    BoardTypeSelectRecyclerViewAdapter.OnItemClickListener boardTypeClickListener = BoardTypeSelectRecyclerViewAdapter.getItemClickListener(boardTypeSelectRecyclerViewAdapter);
                    if (boardTypeClickListener != null) {
                        // The listener sees the original unselected item, not the selected copy
                        // that was placed in the list.
                        boardTypeClickListener.onItemClick(selectableBoardType);
                        return;
                    }
                    return;

                case 6:
                    // Follow and unfollow for this row are handled by a static helper on
                    // FollowViewHolder.
                    FollowAdapter.FollowViewHolder.onFollowClick(
                            (FollowAdapter) this.owner,
                            (FollowAdapter.FollowViewHolder) this.holder,
                            (FollowUser) this.data
                    );
                    break;

                // Forwards an editor's-pick page click with the page's root view and post; nothing
                // happens when no listener is set.
                case 7:
                    EpViewPagerAdapter epViewPagerAdapter = (EpViewPagerAdapter) this.owner;
                    EpViewPagerAdapter.FeedEditorsPickViewHolder feedEditorsPickViewHolder = (EpViewPagerAdapter.FeedEditorsPickViewHolder) this.holder;
                    Post post = (Post) this.data;
                    Intrinsics.checkNotNullParameter(epViewPagerAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(feedEditorsPickViewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(post, "$post");
                    EpViewPagerAdapter.OnItemClickListener editorsPickListener = EpViewPagerAdapter.getListener(epViewPagerAdapter);
                    if (editorsPickListener != null) {
                        View editorsPickItemView = feedEditorsPickViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(editorsPickItemView, "itemView");
                        feedEditorsPickViewHolder.getBindingAdapterPosition();
                        editorsPickListener.onItemClick(editorsPickItemView, post);
                        return;
                    }
                    return;

                // Same forwarding as the editor's-pick branch, for a trending feed row and its
                // post.
                case 8:
                    TrendingRecyclerViewAdapter trendingRecyclerViewAdapter = (TrendingRecyclerViewAdapter) this.owner;
                    TrendingRecyclerViewAdapter.TrendingFeedViewHolder trendingFeedViewHolder = (TrendingRecyclerViewAdapter.TrendingFeedViewHolder) this.holder;
                    Post post2 = (Post) this.data;
                    Intrinsics.checkNotNullParameter(trendingRecyclerViewAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(trendingFeedViewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(post2, "$post");
                    TrendingRecyclerViewAdapter.OnItemClickListener trendingListener = TrendingRecyclerViewAdapter.getListener(trendingRecyclerViewAdapter);
                    if (trendingListener != null) {
                        View trendingItemView = trendingFeedViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(trendingItemView, "itemView");
                        trendingFeedViewHolder.getBindingAdapterPosition();
                        trendingListener.onItemClick(trendingItemView, post2);
                        return;
                    }
                    return;

                // Deletes a notification row: the row leaves the adapter first, then the listener
                // is told about the captured item.
                case 9:
                    NotificationRecyclerViewAdapter notificationRecyclerViewAdapter = (NotificationRecyclerViewAdapter) this.owner;
                    NotificationRecyclerViewAdapter.FeedNotificationViewHolder feedNotificationViewHolder = (NotificationRecyclerViewAdapter.FeedNotificationViewHolder) this.holder;
                    CalsazoNotification calsazoNotification = (CalsazoNotification) this.data;
                    Intrinsics.checkNotNullParameter(notificationRecyclerViewAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(feedNotificationViewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(calsazoNotification, "$item");
                    // The position is read before removal, so it still points at this row;
                    // removing an item shifts later rows down by one.
                    notificationRecyclerViewAdapter.removeItem(feedNotificationViewHolder.getBindingAdapterPosition());
                    NotificationRecyclerViewAdapter.OnItemListener notificationListener = notificationRecyclerViewAdapter.getOnItemListener();
                    if (notificationListener != null) {
                        notificationListener.onNotificationDelete(calsazoNotification);
                        return;
                    }
                    return;

                // Resets the loot-box Lottie view and its animator through a static helper on the
                // activity.
                case 10:
                    LootBoxSelectionActivity.resetAfterBoxAnimation(
                            (LottieAnimationView) this.owner,
                            (ViewPropertyAnimator) this.holder,
                            (LootBoxSelectionActivity) this.data
                    );
                    break;

                // Forwards an option-sheet tap only if a listener is set; otherwise the click does
                // nothing.
                case 11:
                    OptionsBottomSheetRecyclerViewAdapter optionsBottomSheetRecyclerViewAdapter = (OptionsBottomSheetRecyclerViewAdapter) this.owner;
                    OptionsBottomSheetRecyclerViewAdapter.OptionsBottomSheetViewHolder optionsBottomSheetViewHolder = (OptionsBottomSheetRecyclerViewAdapter.OptionsBottomSheetViewHolder) this.holder;
                    OptionItem optionItem = (OptionItem) this.data;
                    Intrinsics.checkNotNullParameter(optionsBottomSheetRecyclerViewAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(optionsBottomSheetViewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(optionItem, "$item");
                    OptionsBottomSheetRecyclerViewAdapter.OnItemClickListener optionClickListener = optionsBottomSheetRecyclerViewAdapter.getItemClickListener();
                    if (optionClickListener != null) {
                        // The listener receives the holder's adapter position together with the item.
                        optionClickListener.onItemClick(optionsBottomSheetViewHolder.getBindingAdapterPosition(), optionItem);
                        return;
                    }
                    return;

                // Hands a template action click to the callback with the clicked view, the action
                // and the message context.
                case 12:
                    ActionHandler actionHandler = (ActionHandler) this.owner;
                    Action action = (Action) this.holder;
                    ActionContext actionContext = (ActionContext) this.data;
                    Intrinsics.checkNotNullParameter(actionHandler, "$callback");
                    Intrinsics.checkNotNullParameter(action, "this$0");
                    Intrinsics.checkNotNullParameter(actionContext, "$message");
                    // The clicked view itself is checked for null because it is passed on to the
                    // callback.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    actionHandler.onActionClick(view, action, actionContext);
                    return;

                case 13:
                    // getClass() on the next line dereferences the adapter, so a null adapter
                    // fails here with NullPointerException.
                    ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) this.owner;
                    ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) this.holder;
                    String actionKey = (String) this.data;
                    chatMessageAdapter.getClass();
                    // NO_POSITION (-1) means the holder is detached or its position is pending a
                    // layout; the click is dropped instead of reading a wrong item.
                    int position = chatMessageViewHolder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        ChatClickListener chatClickListener = chatMessageAdapter.listener;
                        if (chatClickListener != null) {
                            // The listener receives the action key captured at bind time plus the
                            // current position and the item at that position.
                            chatClickListener.onMessageAction(view, actionKey, position, chatMessageAdapter.getItem(position));
                            return;
                        }
                        return;
                    }
                    return;

                // Same guard and forwarding as the chat message branch, for file messages in
                // ChatFileMessageAdapter.
                case 14:
                    ChatFileMessageAdapter chatFileMessageAdapter = (ChatFileMessageAdapter) this.owner;
                    ChatMessageViewHolder chatMessageViewHolder2 = (ChatMessageViewHolder) this.holder;
                    String fileActionKey = (String) this.data;
                    chatFileMessageAdapter.getClass();
                    int filePosition = chatMessageViewHolder2.getBindingAdapterPosition();
                    if (filePosition != RecyclerView.NO_POSITION) {
                        ChatClickListener chatClickListener2 = chatFileMessageAdapter.listener;
                        if (chatClickListener2 != null) {
                            chatClickListener2.onMessageAction(view, fileActionKey, filePosition, chatFileMessageAdapter.getItem(filePosition));
                            return;
                        }
                        return;
                    }
                    return;

                // Closes the dialog before handing the message to the fragment's j0, so the dialog
                // is gone whatever j0 then does.
                case 15:
                    k_2 fragment = (k_2) this.owner;
                    MessageDialog dialog = (MessageDialog) this.holder;
                    ActionContext message = (ActionContext) this.data;
                    int fragmentStable = k_2.B;
                    dialog.dismiss();
                    fragment.j0(message);
                    return;

                // Starts voice playback for this message through the shared VoicePlayerManager
                // player keyed by key.
                case 16:
                    VoiceMessageView voiceMessageView = (VoiceMessageView) this.owner;
                    String key = (String) this.holder;
                    FileMessage fileMessage = (FileMessage) this.data;
                    int voiceStable = VoiceMessageView.F;
                    Intrinsics.checkNotNullParameter(voiceMessageView, "this$0");
                    Intrinsics.checkNotNullParameter(key, "$key");
                    Intrinsics.checkNotNullParameter(fileMessage, "$fileMessage");
                    Context context = voiceMessageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    OnUpdateListener onUpdateListener = voiceMessageView.B;
                    OnProgressUpdateListener onProgressUpdateListener = voiceMessageView.C;
                    VoicePlayerManager playerManager = VoicePlayerManager.INSTANCE;
                    // Holding the VoicePlayerManager class lock makes player lookup and play start
                    // one step for any thread using the same lock.
                    synchronized (VoicePlayerManager.class) {
                        // The view's two listeners are checked inside the lock; a null one throws
                        // before any player is touched.
                        Intrinsics.checkNotNullParameter(onUpdateListener, "onUpdateListener");
                        Intrinsics.checkNotNullParameter(onProgressUpdateListener, "onProgressUpdateListener");
                        VoicePlayerManager.INSTANCE.getPlayer(key).play(context, fileMessage, com.bumptech.glide.c_2.q(fileMessage), onUpdateListener, onProgressUpdateListener);
                    }
                    return;

                // Submits the chat form with its message context only when the form view has a
                // listener.
                case 17:
                    ChatFormView chatFormView = (ChatFormView) this.owner;
                    ActionContext actionContext2 = (ActionContext) this.holder;
                    ChatForm chatForm = (ChatForm) this.data;
                    Intrinsics.checkNotNullParameter(chatFormView, "this$0");
                    Intrinsics.checkNotNullParameter(actionContext2, "$message");
                    Intrinsics.checkNotNullParameter(chatForm, "$form");
                    ChatFormListener chatFormListener = chatFormView.listener;
                    if (chatFormListener != null) {
                        chatFormListener.onFormSubmit(actionContext2, chatForm);
                        return;
                    }
                    return;

                // Media picker cell click. Adapter positions below headerCount are header cells,
                // the rest map to items at position minus headerCount. Example: headerCount 1 and
                // a click at position 3 give item index 2.
                default:
                    MediaViewHolder mediaViewHolder = (MediaViewHolder) this.owner;
                    MediaAdapter mediaAdapter = (MediaAdapter) this.holder;
                    PickerCallbackApi pickerCallbackApi = (PickerCallbackApi) this.data;
                    Intrinsics.checkNotNullParameter(mediaViewHolder, "$this_apply");
                    Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(pickerCallbackApi, "$listener");
                    // Position is read again on later lines; all reads return the same value
                    // within this click.
                    int mediaPosition = mediaViewHolder.getBindingAdapterPosition();
                    int headerCount = mediaAdapter.headerCount;
                    // Positions before headerCount are header cells; the rest are picked items.
                    if (mediaPosition >= headerCount) {
                        // getItem uses the raw adapter position, while itemPosition subtracts the
                        // headers for the activity's own indexing.
                        Object item = mediaAdapter.getItem(mediaViewHolder.getBindingAdapterPosition());
                        int itemPosition = mediaViewHolder.getBindingAdapterPosition() - headerCount;
                        mediaViewHolder.getBindingAdapterPosition();
                        PickerCallback pickerCallback = (PickerCallback) pickerCallbackApi;
                        // The callback's own caseIndex decides whether the list holds albums (0)
                        // or media (any other value).
                        int callbackCase = pickerCallback.caseIndex;
                        TedImagePickerActivity activity = pickerCallback.activity;
                        switch (callbackCase) {
                            case 0: {
                                // Album case: the item must be an Album; the activity gets the
                                // header-adjusted index, then the drawer closes.
                                Intrinsics.checkNotNullParameter((Album) item, "data");
                                TedImagePickerActivity.q(activity, itemPosition);
                                PickerBinding binding = activity.A;
                                // Each read of activity.A is checked; a null value throws
                                // UninitializedPropertyAccessException instead of
                                // NullPointerException.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                DrawerLayout drawerLayout = binding.drawerLayout;
                                Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
                                DrawerExtensions.closeDrawer(drawerLayout);
                                PickerBinding binding2 = activity.A;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.setAlbumOpened(false);
                                break;
                            }
                            default: {
                                // Media case: the item must be a Media; the album state is cleared
                                // before its Uri is handed to the activity.
                                Media media = (Media) item;
                                Intrinsics.checkNotNullParameter(media, "data");
                                PickerBinding binding = activity.A;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.setAlbumOpened(false);
                                TedImagePickerActivity.p(activity, media.getUri());
                                break;
                            }
                        }
                    } else if (mediaViewHolder.getBindingAdapterPosition() < headerCount) {
                        PickerCallback pickerCallback = (PickerCallback) pickerCallbackApi;
                        switch (pickerCallback.caseIndex) {
                            case 0:
                                break;
                            default: {
                                TedImagePickerActivity activity = pickerCallback.activity;
                                // The builder must be set before a header click, or
                                // UninitializedPropertyAccessException is thrown.
                                PickerBuilder builder = activity.E;
                                if (builder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                                    throw null;
                                }
                                // Media type ordinal 0 or 2 captures an image and 1 captures
                                // video; any other ordinal throws NoWhenBranchMatchedException.
                                int ordinal = builder.mediaType.ordinal();
                                CameraMedia cameraMedia;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        cameraMedia = CameraMedia.IMAGE;
                                    } else {
                                        cameraMedia = CameraMedia.VIDEO;
                                    }
                                } else {
                                    cameraMedia = CameraMedia.IMAGE;
                                }
                                PickerBuilder builder2 = activity.E;
                                if (builder2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                                    throw null;
                                }
                                Intrinsics.checkNotNullParameter(cameraMedia, "cameraMedia");
                                Intent intent = new Intent(cameraMedia.intentAction);
                                // No app can handle the capture action: this checked exception
                                // reaches the caller through sneakyThrow.
                                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                    throw new PackageManager.NameNotFoundException("Can not start Camera");
                                }
                                // The stamp has 14 digits (year through second) in the default
                                // locale, so two captures in the same second share a base name.
                                String timestamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                                        .format(new Date());
                                // Base name is the CameraMedia value's string form, an underscore,
                                // then the stamp.
                                String fileName = cameraMedia + "_" + timestamp;
                                int sdkInt = Build.VERSION.SDK_INT;
                                String savedDirectoryName = builder2.savedDirectoryName;
                                String fileSuffix = cameraMedia.fileSuffix;
                                String defaultDirectory = cameraMedia.defaultDirectory;
                                Pair capture;
                                // API 29 and up saves through MediaStore with a relative path;
                                // older versions write a real file in public external storage.
                                if (sdkInt >= 29) {
                                    // With defaultDirectory D and savedDirectoryName S the path is
                                    // D/S; without S it is just D.
                                    String relativePath = savedDirectoryName != null ? StringConcat.concat(defaultDirectory, "/", savedDirectoryName) : defaultDirectory;
                                    ContentValues values = new ContentValues();
                                    // These keys are the MediaStore display-name, MIME-type and
                                    // relative-path columns.
                                    values.put("_display_name", fileName + fileSuffix);
                                    values.put("mime_type", cameraMedia.mimeType);
                                    values.put("relative_path", relativePath);
                                    Uri insertedUri = activity.getContentResolver().insert(cameraMedia.contentUri, values);
                                    // insert returns null when the row can't be created;
                                    // checkNotNull then throws rather than launching the camera
                                    // with no output.
                                    Intrinsics.checkNotNull(insertedUri);
                                    // "output" is the MediaStore extra that tells the camera app
                                    // where to write.
                                    intent.putExtra("output", insertedUri);
                                    capture = new Pair(intent, insertedUri);
                                } else {
                                    // On older versions S replaces D outright instead of nesting
                                    // under it.
                                    File directory = Environment.getExternalStoragePublicDirectory(savedDirectoryName
                                            == null ? defaultDirectory : savedDirectoryName);
                                    if (!directory.exists()) {
                                        // mkdir creates only the last directory level, and its
                                        // result is not checked.
                                        directory.mkdir();
                                    }
                                    // createTempFile inserts generated characters between the base
                                    // name and suffix, so names stay unique even within one
                                    // second.
                                    File file = File.createTempFile(fileName, fileSuffix, directory);
                                    // The authority must match a FileProvider declared for
                                    // packageName plus ".provider", or getUriForFile throws
                                    // IllegalArgumentException.
                                    Uri providerUri = FileProvider.getUriForFile(activity,
                                            activity.getApplicationContext().getPackageName() + ".provider", file);
                                    List<ResolveInfo> resolveInfos = activity.getPackageManager()
                                            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                    Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
                                    // Each app that can take the intent gets read and write
                                    // access, since a content Uri from FileProvider is closed to
                                    // other apps by default.
                                    for (ResolveInfo info : resolveInfos) {
                                        activity.grantUriPermission(info.activityInfo.packageName, providerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                    }
                                    // The camera gets the content Uri, while the pair keeps a file
                                    // Uri for handling the result.
                                    intent.putExtra("output", providerUri);
                                    Uri fileUri = Uri.fromFile(file);
                                    capture = new Pair(intent, fileUri);
                                }
                                // The pair carries the intent to launch and the Uri the capture
                                // will be written to.
                                Intent captureIntent = (Intent) capture.getFirst();
                                Uri outputUri = (Uri) capture.getSecond();
                                // The capture intent is turned into a result stream via nd1 and r.
                                ResultStream resultStream = new nd1(activity, 0).r(captureIntent);
                                // The captured-media handler is given the activity and the output
                                // Uri where the capture was written.
                                CapturedMediaHandler mediaHandler = new CapturedMediaHandler(activity, 1, outputUri);
                                app.rive.runtime.kotlin.b_2 resultConsumer = new app.rive.runtime.kotlin.b_2(4, mediaHandler);
                                q0_2 errorConsumer = DefaultFunctions.errorConsumer;
                                // Subscribing starts the flow; result and error are routed to the
                                // two consumers of the CallbackObserver.
                                resultStream.subscribe(new CallbackObserver(resultConsumer, errorConsumer));
                                break;
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, not wrapped; sneakyThrow never returns, and the
            // throw keyword only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the camera branch without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
