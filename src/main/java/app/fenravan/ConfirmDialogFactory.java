/*
 * Builds a ConfirmDialogFragment whose arguments Bundle carries a message under "message", stores
 * null for title and both button labels, and attaches onConfirm as its callback.
 */
package app.fenravan;

import android.os.Bundle;

import app.assistant.MappingFunction;

import com.syleto.typeai.keyboard.ui.fenravan.fragment.ConfirmDialogFragment;

public final class ConfirmDialogFactory {

    public static final ConfirmDialogFragment newConfirmDialog(ConfirmDialogFactory factory, String message, MappingFunction onConfirm, int flags) {
        // bit 2 of flags means the message argument was left at its default
        String dialogMessage = (flags & 2) != 0 ? null : message;
        // factory is only touched through getClass, so passing null throws a NullPointerException
        // here.
        factory.getClass();
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", null);
        // With flags 2 or 3 the message is null as well, so every string argument is null.
        args.putString("message", dialogMessage);
        args.putString("negative", null);
        args.putString("positive", null);
        fragment.setArguments(args);
        fragment.setCallback(onConfirm);
        return fragment;
    }
}
