/*
 * Pairs an image-picker activity with an integer case index for use through PickerCallbackApi; the
 * class itself adds nothing beyond its constructor.
 */
package app.picker.ui;

import gun0912.tedimagepicker.TedImagePickerActivity;

import media.PickerCallbackApi;

public final class PickerCallback implements PickerCallbackApi {
    public final int caseIndex;
    public final TedImagePickerActivity activity;

    public PickerCallback(TedImagePickerActivity tedImagePickerActivity, int action) {
        this.caseIndex = action;
        this.activity = tedImagePickerActivity;
    }
}
