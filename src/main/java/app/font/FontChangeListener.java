/*
 * Callback pair: onChange receives a chosen Font, and onClose takes no arguments.
 */
package app.font;

import com.syleto.keyboard.model.model.Font;

public interface FontChangeListener {
    void onChange(Font font);

    void onClose();
}
