package app.picker.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import core.KeyValue;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.Bundles;

import support.CoroutineLauncher;

import checks.ContextChecks;

import fragment.PickerFragment;

import databinding.PickerBinding;

import builder.ChannelSettings;

import types.MediaType;

/**
 * Routes one click handler to several picker controls; the action code fixed at construction
 * selects which branch runs.
 */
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
        // Codes 0 and 1 open the media-type dialog and the drawer, 2 and 3 both call t(), and any
        // other code toggles the opened flag.
        switch (currentAction) {
            case 0:
                int initMediaType = TedImagePickerActivity.H;
                ContextChecks.checkNotNullParameter(tedImagePickerActivity, "this$0");
                String tag = PickerFragment.TAG;
                ChannelSettings channelSettings = tedImagePickerActivity.builder;
                if (channelSettings == null) {
                    ContextChecks.throwUninitializedProperty("builder");
                    // The throw only ends this path for the compiler; if the call above ever
                    // returned, a NullPointerException would be thrown here.
                    throw null;
                }
                MediaType mediaType = channelSettings.mediaType;
                ContextChecks.checkNotNullParameter(mediaType, "mediaType");
                PickerFragment pickerFragment = new PickerFragment();
                // The dialog reads its media type from the argument key "ARGUMENT_MEDIA_TYPE", so
                // the key must match on both sides.
                pickerFragment.setArguments(Bundles.bundleOf(new KeyValue[] {new KeyValue("ARGUMENT_MEDIA_TYPE", mediaType)}));
                pickerFragment.showDialog(tedImagePickerActivity.getSupportFragmentManager(), PickerFragment.TAG);
                return;
            case 1:
                int initDrawer = TedImagePickerActivity.H;
                ContextChecks.checkNotNullParameter(tedImagePickerActivity, "this$0");
                PickerBinding pickerBinding = tedImagePickerActivity.binding;
                if (pickerBinding == null) {
                    ContextChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                DrawerLayout drawerLayout = pickerBinding.drawerLayout;
                ContextChecks.checkNotNullExpressionValue(drawerLayout, "drawerLayout");
                // A click on an open drawer closes it, and a click on a closed drawer opens it.
                if (CoroutineLauncher.isDrawerOpen(drawerLayout)) {
                    CoroutineLauncher.closeDrawer(drawerLayout);
                    return;
                } else {
                    if (!CoroutineLauncher.isDrawerOpen(drawerLayout)) {
                        // The lookup and the error message use the same gravity, so the message
                        // names exactly what was searched for.
                        View drawerView = drawerLayout.findDrawerWithGravity(8388611);
                        if (drawerView != null) {
                            drawerLayout.openDrawer(drawerView);
                            return;
                        } else {
                            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(8388611));
                        }
                    }
                    return;
                }
            case 2:
                int initDone = TedImagePickerActivity.H;
                ContextChecks.checkNotNullParameter(tedImagePickerActivity, "this$0");
                tedImagePickerActivity.t();
                return;
            case 3:
                int initConfirm = TedImagePickerActivity.H;
                ContextChecks.checkNotNullParameter(tedImagePickerActivity, "this$0");
                tedImagePickerActivity.t();
                return;
            default:
                int initToggle = TedImagePickerActivity.H;
                ContextChecks.checkNotNullParameter(tedImagePickerActivity, "this$0");
                PickerBinding toggleBinding = tedImagePickerActivity.binding;
                if (toggleBinding != null) {
                    // Flips the binding's current value, so two clicks restore the original state.
                    toggleBinding.setOpened(!toggleBinding.opened);
                    return;
                } else {
                    ContextChecks.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
