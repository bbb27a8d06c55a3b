/*
 * Binding for a tabbed pager layout. mapBindings() fills six slots, and the constructor hands five
 * views to TabbedPagerBinding through its shorter constructor and requests a first pass.
 * executeBindings() only clears flags, because the layout binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

public final class ViewPagerTabsBinding extends TabbedPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, which matches the count of 6
        // passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.divideView, 3);
        sViewsWithIds.put(R.id.viewpagertab, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
    }

    public long dirtyFlags = -1L;

    public ViewPagerTabsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private ViewPagerTabsBinding(View view, Object[] bindings) {
        // Using the seven-argument superclass constructor leaves ivLeft and ivRight null for this
        // layout.
        super(null, view, (View) bindings[3], (AppCompatImageView) bindings[2], (ProgressBar) bindings[5],
                (ViewPager) bindings[1], (SmartTabLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Flag 1 keeps hasPendingBindings() true until the next executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, so setting a variable never fails.
        switch (variableId) {
        default:
            return true;
        }
    }

}
