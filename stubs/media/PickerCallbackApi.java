// Stand-in for TedImagePicker's media-click listener type (served by no registry here; renamed to
// media.PickerCallbackApi): app/picker/ui/PickerCallback implements it and DreamListClickDispatcher casts to it.
package media;

public interface PickerCallbackApi {
}
