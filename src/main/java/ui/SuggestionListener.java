/*
 * Callback that delivers a Suggestion database entity to its listener.
 */
package ui;

import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

public interface SuggestionListener {
    void onSuggestion(Suggestion suggestion);
}
