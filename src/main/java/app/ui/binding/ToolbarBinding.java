/*
 * Binding for a layout with a back button, a title and a right button, found once through
 * mapBindings in a four-slot array. Only the title TextView is kept, as rootView; the two buttons
 * are read but not stored. executeBindings only clears the dirty flags and writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.NavigatorViewModel;

import com.syleto.core.R;

public final class ToolbarBinding extends AbstractTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // The ids map to slots 1 to 3; slot 0 holds the ConstraintLayout.
        final SparseIntArray views_WITH_IDS = new SparseIntArray();
        (VIEWS_WITH_IDS = views_WITH_IDS).put(R.id.backButton, 1);
        views_WITH_IDS.put(R.id.titleTextView, 2);
        views_WITH_IDS.put(R.id.rightButton, 3);
    }

    public ToolbarBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, ToolbarBinding.VIEWS_WITH_IDS));
    }

    private ToolbarBinding(final View view, final Object[] array) {
        super(null, view, (TextView) array[2]);
        final AppCompatImageView backButton = (AppCompatImageView) array[1];
        final AppCompatImageView rightButton = (AppCompatImageView) array[3];
        // invalidateAll replaces this with 2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so this only marks the binding as up to date.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until the next executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 63 is the only variable this binding takes; any other id returns false, meaning the
        // variable is not used here.
        if (63 != n) {
            return false;
        }
        // A non-null value that is not a NavigatorViewModel throws ClassCastException. The value is
        // stored without setting a dirty bit or requesting a rebind.
        super.viewModel = (NavigatorViewModel) o;
        return true;
    }
}
