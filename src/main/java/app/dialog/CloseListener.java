/*
 * Callback interface with a single close event and no retry, unlike CloseRetryListener.
 */
package app.dialog;

public interface CloseListener {
    void onClose();
}
