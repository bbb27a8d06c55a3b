/*
 * Declares the abstract binding for a suggestion row made of a thumbnail and an avatar (both
 * RemoteImageView), an icon and a root ConstraintLayout. A Suggestion field is left for callers to
 * assign.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

public abstract class SuggestionItemBinding3 extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final RemoteImageView thumbnailImage;
    public final AppCompatImageView iconView;
    public final RemoteImageView avatarImage;
    public final ConstraintLayout rootContainer;
    /**
     * Not assigned by the constructor, so it is null until set.
     */
    public Suggestion mSuggestion;

    public SuggestionItemBinding3(Object _bindingComponent, View _root
        , RemoteImageView thumbnailImage, AppCompatImageView iconView, RemoteImageView avatarImage
        , ConstraintLayout rootContainer) {
        // The two RemoteImageView parameters are told apart only by position: thumbnail first,
        // avatar third.
        super(0, _root, _bindingComponent);
        this.thumbnailImage = thumbnailImage;
        this.iconView = iconView;
        this.avatarImage = avatarImage;
        this.rootContainer = rootContainer;
    }
}
