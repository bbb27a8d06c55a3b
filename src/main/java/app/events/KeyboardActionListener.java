/*
 * Callbacks for opening the password manager, applying a text and closing.
 */
package app.events;

public interface KeyboardActionListener {
    void onOpenPasswordManager();

    void onApplyText(String str);

    void onClose();
}
