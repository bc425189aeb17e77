// Stand-in for the Kotlin function TedImagePicker's selected-media list calls with a tapped Uri (R8-renamed
// functions.ResultCallback; no registry here serves TedImagePicker).
package functions;

public interface ResultCallback {
    void invoke(Object value);
}
