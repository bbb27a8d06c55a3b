/*
 * Keeps one HomeChatbotFragment in a final field that its constructor sets.
 */
package ui;

import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment;

public final class HomeChatbotHolder {
    public final HomeChatbotFragment fragment;

    public HomeChatbotHolder(HomeChatbotFragment fragment) {
        this.fragment = fragment;
    }
}
