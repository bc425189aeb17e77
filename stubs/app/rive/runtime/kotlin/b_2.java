// Stand-in for an R8-merged consumer lambda (app.rive.runtime.kotlin.b_2; its library is served by no registry here):
// case 4 wraps TedImagePicker's camera result handler as a subscription's result consumer.
package app.rive.runtime.kotlin;

public final class b_2 {
    public b_2(int caseIndex, Object target) {
    }
}
