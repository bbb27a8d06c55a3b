package app.assistant4;

import android.content.Context;

import com.syleto.core.ui.widget.AbstractView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantPremiumUpgradeView.OnAssistantPremiumListener;

import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

/**
 * Overlay view for the premium upgrade layout that carries an OnAssistantPremiumListener, null
 * until setListener runs. Its setup work is queued as a ViewSetupTask once the view is
 * initialized.
 */
public final class PremiumUpgradeOverlayView extends AbstractView {

    public OnAssistantPremiumListener listener;
    public static final int VIEW_TYPE = 0;

    public PremiumUpgradeOverlayView(Context context) {
        super(context, null);
    }

    public final OnAssistantPremiumListener getListener() {
        return this.listener;
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_premium_upgrade_layout;
    }

    public final void setListener(OnAssistantPremiumListener premiumUpgradeListener) {
        this.listener = premiumUpgradeListener;
    }

    @Override
    public final void viewInitialized() {
        // Queued with post, passing this view and code 20, instead of running here.
        post(new ViewSetupTask(this, 20));
    }
}
