// Stand-in for TedImagePicker's list view type (R8-renamed recycler.ViewType; TedImagePicker is served by no registry
// here): a header cell or an item.
package recycler;

public enum ViewType {
    HEADER,
    ITEM
}
