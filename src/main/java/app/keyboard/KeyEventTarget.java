package app.keyboard;

import android.view.KeyEvent;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.view.zensario.ZensaRioHolderView;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity;

import app.lorvavik.ZensaRioAction;

import app.keyboard.ui.KeyboardUiAction;

import clipboard.ClipboardAction;

/**
 * Pairs a key event callback with a key code. Implementing three action interfaces lets one value
 * serve each of them.
 */
public final class KeyEventTarget implements ClipboardAction, ZensaRioAction, KeyboardUiAction {
    public final KeyEvent.Callback callback;
    public final int keyCode;
    public KeyEventTarget(KeyEvent.Callback callback, int keyCode) {
        this.keyCode = keyCode;
        this.callback = callback;
    }

    // A tapped category reloads the messages of the view or screen that owns the chips.
    @Override
    public void onEdit(ZensaRioCategory category) {
        if (callback instanceof ZensaRioHolderView) {
            ((ZensaRioHolderView) callback).refreshMessages();
        } else if (callback instanceof ZensaRioActivity) {
            ((ZensaRioActivity) callback).getViewModel().loadMessages();
        }
    }

    // The screen's add row asks for a new category; the holder view's adapter has no add row.
    @Override
    public void onAdd() {
        if (callback instanceof ZensaRioActivity) {
            ((ZensaRioActivity) callback).showAddCategory();
        }
    }
}
