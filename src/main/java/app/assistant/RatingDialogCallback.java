package app.assistant;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.handler.PremiumFeatureMarker;

import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment;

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
}
