/*
 * Callback that reports which LanguageItem the user picked to its listener.
 */
package app.selection;

import com.syleto.typeai.keyboard.model.model.LanguageItem;

public interface LanguageSelectionListener {
    void onLanguageSelected(LanguageItem language);
}
