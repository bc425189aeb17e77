/*
 * Routes a click to one of several picker actions, chosen by the integer fixed at construction, on
 * the activity passed in. Action 0 shows a PickerFragment dialog carrying the builder's media
 * type. Action 1 opens or closes the drawer. Actions 2 and 3 both call the activity's t(), and any
 * other value flips the binding's albumOpened flag. When the builder or binding field is null, the
 * click ends in an uninitialized-property exception that names it.
 */
package app.picker.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Pair;

import gun0912.tedimagepicker.TedImagePickerActivity;

import androidx.core.os.BundleKt;

import drawers.DrawerExtensions;

import kotlin.jvm.internal.Intrinsics;

import fragment.PickerFragment;

import pickerbinding.PickerBinding;

import builders.PickerBuilder;
import builders.PickerBuilder.MediaType;

public final class PickerClickListener implements View.OnClickListener {
    public final int action;
    public final TedImagePickerActivity activity;

    public PickerClickListener(TedImagePickerActivity tedImagePickerActivity, int action) {
        this.action = action;
        this.activity = tedImagePickerActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        TedImagePickerActivity tedImagePickerActivity = this.activity;
        switch (currentAction) {
            case 0:
                int initMediaType = TedImagePickerActivity.H;
                // Fails at once if the captured activity is null, before any of its fields is
                // read.
                Intrinsics.checkNotNullParameter(tedImagePickerActivity, "this$0");
                String tag = PickerFragment.TAG;
                PickerBuilder channelSettings = tedImagePickerActivity.E;
                // The activity's E field is read as a PickerBuilder; null here is reported as an
                // uninitialized "builder".
                if (channelSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    // Never reached, because the call above always throws; it only ends the branch
                    // for Java's reachability rules.
                    throw null;
                }
                MediaType mediaType = channelSettings.mediaType;
                Intrinsics.checkNotNullParameter(mediaType, "mediaType");
                PickerFragment pickerFragment = new PickerFragment();
                // The media type goes into the fragment's arguments under ARGUMENT_MEDIA_TYPE, and
                // Android keeps fragment arguments across fragment recreation.
                pickerFragment.setArguments(BundleKt.bundleOf(new Pair[] {new Pair("ARGUMENT_MEDIA_TYPE", mediaType)}));
                pickerFragment.showDialog(tedImagePickerActivity.getSupportFragmentManager(), PickerFragment.TAG);
                return;
            case 1:
                int initDrawer = TedImagePickerActivity.H;
                Intrinsics.checkNotNullParameter(tedImagePickerActivity, "this$0");
                PickerBinding pickerBinding = tedImagePickerActivity.A;
                // The A field is read as the PickerBinding; null here is reported as an
                // uninitialized "binding".
                if (pickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DrawerLayout drawerLayout = pickerBinding.drawerLayout;
                Intrinsics.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
                // An open drawer is closed and a closed one is opened, so each click flips its
                // state.
                if (DrawerExtensions.isDrawerOpen(drawerLayout)) {
                    DrawerExtensions.closeDrawer(drawerLayout);
                    return;
                } else {
                    if (!DrawerExtensions.isDrawerOpen(drawerLayout)) {
                        // With no start drawer this throws IllegalArgumentException naming the gravity.
                        drawerLayout.openDrawer(8388611);
                        return;
                    }
                    return;
                }
            case 2:
                int initDone = TedImagePickerActivity.H;
                Intrinsics.checkNotNullParameter(tedImagePickerActivity, "this$0");
                // Actions 2 and 3 behave the same way, so either index can be given to a button
                // that should trigger t().
                tedImagePickerActivity.t();
                return;
            case 3:
                int initConfirm = TedImagePickerActivity.H;
                Intrinsics.checkNotNullParameter(tedImagePickerActivity, "this$0");
                tedImagePickerActivity.t();
                return;
            // Any action outside 0 to 3, negative values included, lands here.
            default:
                int initToggle = TedImagePickerActivity.H;
                Intrinsics.checkNotNullParameter(tedImagePickerActivity, "this$0");
                PickerBinding toggleBinding = tedImagePickerActivity.A;
                if (toggleBinding != null) {
                    // Each click inverts albumOpened, so two clicks bring back the starting value.
                    toggleBinding.setAlbumOpened(!toggleBinding.albumOpened);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
