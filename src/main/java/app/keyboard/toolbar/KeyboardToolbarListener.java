/*
 * Declares the callbacks the owner of a keyboard toolbar implements, covering menus, settings,
 * clipboard and other toolbar actions. The interface holds no state and fixes no order of calls.
 */
package app.keyboard.toolbar;

import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.model.model.TypeAiMenu;

public abstract interface KeyboardToolbarListener {

    public abstract void onCloseClipboardManager();

    public abstract void onCloseMenu();

    public abstract void onOpen(final TypeAiMenu menu);

    public abstract void onOpenAutoGrammar();

    public abstract void onOpenFont();

    /**
     * onOpenSetting receives the KeyboardSettingItem involved, while onOpenSettings takes no
     * argument.
     */
    public abstract void onOpenSetting(final KeyboardSettingItem item);

    public abstract void onOpenSettings();

    public abstract void onOpenVoice();

    public abstract void onScanImage(final boolean value);

    public abstract void onText(final String text);

    public abstract void onAnimationEnd();

    public abstract void onClipboardClick();

    public abstract void onClipboardLongClick();

    public abstract void onClipboardClearClick();

    public abstract void onClipboardClearLongClick();

    public abstract void onGiftClick();

    public abstract void onGrammarClick();

    public abstract void onGuideClick();

    public abstract void onToolbarActionClick();
}
