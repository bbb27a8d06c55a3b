/*
 * Abstract base for a search bar that keeps its divider, search edit field, close and search icons
 * and container as final fields. They are set once from the constructor, with no observable local
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class SearchBarBinding2 extends androidx.databinding.ViewDataBinding {

    public final View dividerView;

    public final AppCompatEditText searchEdit;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView searchIcon;

    public final LinearLayoutCompat container;

    /**
     * The divider is typed as a plain View, so any view type fits that slot.
     */
    public SearchBarBinding2(Object bindingComponent, View root, View _dividerView, AppCompatEditText _searchEdit,
            AppCompatImageView _closeIcon, AppCompatImageView _searchIcon, LinearLayoutCompat _container) {
        super(0, root, bindingComponent);
        this.dividerView = _dividerView;
        this.searchEdit = _searchEdit;
        this.closeIcon = _closeIcon;
        this.searchIcon = _searchIcon;
        this.container = _container;
    }
}
