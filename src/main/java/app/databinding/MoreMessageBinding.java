/*
 * Binds the more-messages screen, which holds a daily reward view, message pack rows, an ad
 * container and an included toolbar_detail layout. It has no binding expressions, so no view is
 * written from the view model. Its only work is keeping the included toolbar in step by forwarding
 * invalidateAll(), executeBindings(), hasPendingBindings() and setLifecycleOwner() to it through
 * k(), f(), i() and s(). A change reported by the include sets bit 0x1 and invalidateAll() sets
 * 0x4; executeBindings() clears both without testing either.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class MoreMessageBinding extends DailyRewardBinding {
    /**
     * Thirteen slots: root at 0, the include at 1 and the eleven id-mapped views at 2 to 12.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(13);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new int[] { 1 }, new int[] { R.layout.toolbar_detail }, new String[] { "toolbar_detail" });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvDailyReward, 2);
        viewIdMap.put(R.id.rewardView, 3);
        viewIdMap.put(R.id.llWatchAd, 4);
        viewIdMap.put(R.id.llMessage, 5);
        viewIdMap.put(R.id.llPack1, 6);
        viewIdMap.put(R.id.tvMessagePack1, 7);
        viewIdMap.put(R.id.tvPricePack1, 8);
        viewIdMap.put(R.id.llPack2, 9);
        viewIdMap.put(R.id.tvMessagePack2, 10);
        viewIdMap.put(R.id.tvPricePack2, 11);
        viewIdMap.put(R.id.adContainer, 12);
    }

    public MoreMessageBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, includes, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private MoreMessageBinding(final View view, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example slot 12, the
        // ad container, is passed first.
        super(null, view, (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[4], (DailyRewardView) bindings[3], (ToolbarDetailBinding) bindings[1],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        final androidx.databinding.ViewDataBinding toolbar = this.toolbarDetail;
        if (toolbar != null) {
            // Makes the toolbar's rebind requests go through this binding.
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
            // No bit is tested here; the pass clears them all and then always calls f() on the
            // toolbar.
            this.dirtyFlags = 0L;
        }
        this.toolbarDetail.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags decide first; if they are clean, the answer comes from i() on the toolbar.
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
        // Registration id 0 is the toolbar; any other id is declined with false.
        return this.onChangeInclude((ToolbarDetailBinding) o, n2);
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarDetail.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts variable id 63 without keeping the value; every other id returns false.
        if (63 == n) {
            // No binding expression reads the view model
            final MoreMessageViewModel viewModel = (MoreMessageViewModel) o;
            return true;
        }
        return false;
    }
}
