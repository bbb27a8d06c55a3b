/*
 * Callback with two separate outcomes for its listener: confirm or close.
 */
package ui;

public interface ClosableListener {
    void onConfirm();

    void onClose();
}
