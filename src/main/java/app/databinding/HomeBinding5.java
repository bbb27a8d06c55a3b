/*
 * Holds the views of a home layout as final fields, which subclasses fill through the constructor:
 * a root ConstraintLayout, an avatar, left and right containers, a divider, a list and a title.
 * There are no binding variables, only view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class HomeBinding5 extends ViewDataBinding {
    public final TextView tvTitle;
    public final LinearLayoutCompat layoutLeft;
    public final ConstraintLayout clRoot;
    public final AvatarView avatarView;
    public final RecyclerView rvItems;
    public final View divider;
    public static final int DEFAULT_FLAGS = 0;
    public final LinearLayoutCompat layoutRight;

    public HomeBinding5(Object component, View view, ConstraintLayout clRoot, AvatarView avatarView,
            LinearLayoutCompat layoutLeft, LinearLayoutCompat layoutRight, View divider, RecyclerView rvItems,
            TextView tvTitle) {
        // The root view and the component go to ViewDataBinding, and the remaining arguments are
        // stored one-to-one in the matching fields.
        super(0, view, component);
        this.clRoot = clRoot;
        this.avatarView = avatarView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.divider = divider;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
    }
}
