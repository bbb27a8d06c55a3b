/*
 * Base data-binding class for a panel layout with a header, two lists, a search field, several
 * text views and image buttons. A subclass finds the views and passes them to the constructor,
 * which stores each one in a public final field so callers reach views directly. The binding of an
 * included sub-layout is kept as well, so that layout's own views are reached through
 * includedBinding. No binding logic lives here; executeBindings and the other ViewDataBinding
 * methods are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public abstract class AbstractKeyboardBinding extends ViewDataBinding {

    public AbstractKeyboardBinding(Object component, View view, RelativeLayout headerLayout, TextView titleView, TextView subtitleView, AppCompatImageView backButton,
            TextView emptyView, AppCompatImageView iconView, MyRecyclerView keyboardList, RecyclerView clipboardList, TextView messageView, View divider, AppCompatEditText searchInput,
            PlainBinding includedBinding, AppCompatImageView addButton, AppCompatImageView newFolderButton, AppCompatImageView addIcon, ConstraintLayout rootView,
            LinearLayoutCompat topBar, LinearLayoutCompat holder, TextView detailView, TextView addNewView) {
        // The first argument is the number of observable-field slots reserved for subclasses, here
        // one, so only local field id 0 can be registered.
        super(1, view, component);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.iconView = iconView;
        this.keyboardList = keyboardList;
        this.clipboardList = clipboardList;
        this.messageView = messageView;
        this.divider = divider;
        this.searchInput = searchInput;
        this.includedBinding = includedBinding;
        this.addButton = addButton;
        this.newFolderButton = newFolderButton;
        this.addIcon = addIcon;
        this.rootView = rootView;
        this.topBar = topBar;
        this.holder = holder;
        this.detailView = detailView;
        this.addNewView = addNewView;
    }

    public final RelativeLayout headerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final AppCompatImageView backButton;

    /**
     * Typed as the app's MyRecyclerView while clipboardList is a plain RecyclerView, so code
     * needing the custom view's own methods must go through this field.
     */
    public final MyRecyclerView keyboardList;

    public final RecyclerView clipboardList;

    public final TextView messageView;

    public final View divider;

    public final AppCompatEditText searchInput;

    /**
     * Binding of an included sub-layout; views inside that layout are reached through it rather
     * than through fields of this class.
     */
    public final PlainBinding includedBinding;

    public final AppCompatImageView addButton;

    public final AppCompatImageView newFolderButton;

    public final ConstraintLayout rootView;

    public final LinearLayoutCompat topBar;

    public final TextView detailView;

    public final TextView addNewView;

    public final TextView emptyView;

    public final AppCompatImageView iconView;

    public final AppCompatImageView addIcon;

    public final LinearLayoutCompat holder;
}
