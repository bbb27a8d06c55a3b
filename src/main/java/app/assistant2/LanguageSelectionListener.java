/*
 * Callback with one method that is handed the Language that was chosen.
 */
package app.assistant2;

import com.syleto.keyboard.model.model.Language;

public interface LanguageSelectionListener {
    void onLanguageSelected(Language language);
}
