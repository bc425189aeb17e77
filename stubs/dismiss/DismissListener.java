// Stand-in for a library's no-argument dismiss/cancel callback (renamed to dismiss.DismissListener; its library is
// not known, so no registry's class can take its place): app/dispatch2/CallbackDispatcher implements it.
package dismiss;

public interface DismissListener {
    void onDismiss();
}
