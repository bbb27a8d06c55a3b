package app.dialog.handler;

import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;

/**
 * Keeps one final reference to a premium dialog fragment.
 */
public final class PremiumDialogHolder {

    public final PremiumDialogFragment fragment;

    public PremiumDialogHolder(PremiumDialogFragment premiumDialogFragment) {
        this.fragment = premiumDialogFragment;
    }

}
