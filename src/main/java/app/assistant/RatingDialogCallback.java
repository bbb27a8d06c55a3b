package app.assistant;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.adapter.ContextHelper;
import app.callbacks.TaskResultHandler;
import app.dialog.handler.PremiumFeatureMarker;
import app.util.MotionUtils;

import com.google.android.play.core.review.ReviewManager;
import com.syleto.keyboard.model.model.DiscountType;
import com.syleto.keyboard.model.model.KeyBoardInAppEventType;
import com.syleto.keyboard.model.model.KeyboardDiscount;
import com.syleto.keyboard.model.model.KeyboardDiscountType;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment;

import kotlin.Unit;

/**
 * Keeps the fragment, activity and index together for the rating dialog. All three are fixed at
 * construction.
 */
public final class RatingDialogCallback implements PremiumFeatureMarker {
    public final AppCompatActivity activity;
    public final RatingDialogFragment fragment;
    public final int index;

    public RatingDialogCallback(RatingDialogFragment ratingDialogFragment, AppCompatActivity appCompatActivity, int i) {
        this.index = i;
        this.fragment = ratingDialogFragment;
        this.activity = appCompatActivity;
    }

    /** Left button: every index goes to the low-rating handler with the fragment's activity. */
    @Override
    public final void cancel() {
        ContextHelper.handleLowRating(this.fragment.requireActivity());
    }

    /**
     * Right button: starts the in-app review flow. Index 0 to 2 and any other value pick the
     * TaskResultHandler kind 3 to 6, which casts the activity to its screen. A user who is not
     * premium is then offered the rate discount.
     */
    @Override
    public final void confirm() {
        ReviewManager reviewManager = MotionUtils.INSTANCE.createReviewManager(this.activity);
        int kind = this.index >= 0 && this.index <= 2 ? this.index + 3 : 6;
        reviewManager.requestReviewFlow().addOnCompleteListener(new TaskResultHandler(kind, this.activity, reviewManager));
        App app = App.Companion.getShared();
        if (!app.isPremium()) {
            app.claimDiscount(this.fragment.getParentFragmentManager(), new KeyboardDiscount(KeyboardDiscountType.TOOLBAR_DISCOUNT, DiscountType.DISCOUNT_20, KeyBoardInAppEventType.RATE), claimed -> Unit.INSTANCE);
        }
    }
}
