/*
 * Wraps a premium dialog fragment so that a confirm call can purchase whichever plan its view
 * model marks as selected.
 */
package app.dialog.handler;

import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;

public final class PremiumDialogHolder {

    public final PremiumDialogFragment fragment;

    public PremiumDialogHolder(PremiumDialogFragment premiumDialogFragment) {
        this.fragment = premiumDialogFragment;
    }

    /** The special offer was accepted: buys the premium dialog's selected plan. */
    public void confirm() {
        // Only the first selected plan is bought; with none selected the loop ends and nothing
        // happens.
        for (com.syleto.typeai.keyboard.model.model.PremiumPriceData plan : fragment.getViewModel().getPlans()) {
            if (plan.isSelected()) {
                fragment.purchasePlan(plan);
                return;
            }
        }
    }

}
