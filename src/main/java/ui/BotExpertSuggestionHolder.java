/*
 * Holds one BotExpertSuggestionBottomSheet in a final field that its constructor sets once.
 */
package ui;

import com.syleto.typeai.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet;

public final class BotExpertSuggestionHolder {
    public final BotExpertSuggestionBottomSheet sheet;

    public BotExpertSuggestionHolder(BotExpertSuggestionBottomSheet sheet) {
        this.sheet = sheet;
    }
}
