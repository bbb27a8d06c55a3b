/*
 * Binds a screen holding a custom toolbar view and an included toolbar_detail layout, with no
 * binding expressions of its own, so its work is passing binding calls on to the included binding.
 * The constructor links that child back to this binding, and invalidateAll(), executeBindings(),
 * hasPendingBindings() and setLifecycleOwner() forward to it through k(), f(), i() and s(). Dirty
 * bit 0x1 marks a change reported by the include and 0x4 marks a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CustomToolbarBinding2 extends CustomToolbarBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Slot 1 of the three-slot binding array is filled by the included toolbar_detail layout
        // inside the root at slot 0.
        includes.setIncludes(0, new int[] { 1 }, new int[] { R.layout.toolbar_detail }, new String[] { "toolbar_detail" });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.customToolbarView, 2);
    }

    public CustomToolbarBinding2(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, includes, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private CustomToolbarBinding2(final View view, final Object[] bindings) {
        super(null, view, (CustomToolbarView) bindings[2], (ToolbarDetailBinding) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        final androidx.databinding.ViewDataBinding toolbar = this.toolbarDetail;
        if (toolbar != null) {
            // Pointing the child at this binding routes its rebind requests through this one.
            toolbar.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    private boolean onChangeInclude(final ToolbarDetailBinding toolbarDetailBinding, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // No bit is tested: the pass writes nothing itself and calls f() on the include whatever
        // flags were set.
        this.toolbarDetail.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work whenever i() on the include returns true.
        return this.toolbarDetail.i();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbarDetail.k();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        // Only registration id 0, the include, is handled; the field id check happens in
        // onChangeInclude().
        return this.onChangeInclude((ToolbarDetailBinding) o, n2);
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarDetail.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (63 == n) {
            // No binding expression reads the view model
            final CustomToolbarViewModel viewModel = (CustomToolbarViewModel) o;
            return true;
        }
        return false;
    }
}
