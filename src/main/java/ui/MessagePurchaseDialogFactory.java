/*
 * Creates a MessagePurchaseSucceedDialogFragment and stores the given int under the "MESSAGE"
 * argument key. The number goes in without any check, so zero or negative values are stored
 * unchanged.
 */
package ui;

import android.os.Bundle;

import com.syleto.typeai.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment;

public final class MessagePurchaseDialogFactory {
    public static MessagePurchaseSucceedDialogFragment create(int message) {
        MessagePurchaseSucceedDialogFragment messagePurchaseSucceedDialogFragmentNewInstance = new MessagePurchaseSucceedDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("MESSAGE", message);
        messagePurchaseSucceedDialogFragmentNewInstance.setArguments(bundle);
        return messagePurchaseSucceedDialogFragmentNewInstance;
    }
}
