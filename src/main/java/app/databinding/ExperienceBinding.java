/*
 * Binds an experience screen made of an included toolbar_detail layout, held as inputBar, plus a
 * step text and a message bar found by id. It has no expressions of its own. executeBindings(),
 * hasPendingBindings(), invalidateAll() and setLifecycleOwner() each handle their own flags or
 * base call, then call inputBar's f(), i(), k() and s() respectively. The constructor links
 * inputBar back to this binding, and a change reported under local field 0 sets bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

public final class ExperienceBinding extends MessageBarBinding {

    /**
     * Four slots. IncludedLayouts records which of them holds an included layout instead of a
     * view.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // the toolbar_detail layout is included at binding index 1
        String[] layouts = {"toolbar_detail"};
        // The leading 0 is the index of the view that contains the include. Because of this entry,
        // mapBindings() puts a ToolbarDetailBinding, not a View, into bindings[1].
        sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.toolbar_detail}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStep, 2);
        sViewsWithIds.put(R.id.messageBarView, 3);
    }

    public ExperienceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sIncludes, sViewsWithIds));
    }

    private ExperienceBinding(View root, Object[] bindings) {
        super(null, root
            , (MessageBarView) bindings[3]
            , (ToolbarDetailBinding) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = this.inputBar;
        // Links the included binding back to this one as its containing binding. The step is
        // skipped when the slot is empty.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Its own flags are cleared first. inputBar.f() is then called on every pass, whatever the
        // flags held.
        inputBar.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released. Pending work on either side makes the result true.
        if (inputBar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Its own flags are reset first, then the included binding is reset through its own
            // invalidateAll().
            mDirtyFlags = 0x4L;
        }
        inputBar.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included inputBar, is handled, and only for fieldId 0. Bit 0x1
        // then keeps hasPendingBindings() true until the next executeBindings().
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarDetailBinding inputBar = (ToolbarDetailBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then inputBar.s() receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        inputBar.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 returns true. The value is cast to ExperienceViewModel, so a non-null value of
        // another type throws ClassCastException. Other ids return false.
        if (63 == variableId) {
            ExperienceViewModel viewModel = (ExperienceViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
