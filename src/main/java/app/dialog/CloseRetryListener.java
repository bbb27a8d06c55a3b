/*
 * Callback interface with two separate events, close and retry, each implemented by the listener.
 */
package app.dialog;

public interface CloseRetryListener {
    void onClose();
    void onRetry();
}
