// Stand-in for RxJava's Action as TedImagePicker's gallery keeps its loader (R8-renamed functions.Action; no registry
// here serves TedImagePicker).
package functions;

public interface Action {
    void run();
}
