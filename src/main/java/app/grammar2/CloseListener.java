/*
 * Declares a one-method callback interface whose onClose takes no arguments and returns nothing.
 */
package app.grammar2;

public interface CloseListener {
    void onClose();
}
