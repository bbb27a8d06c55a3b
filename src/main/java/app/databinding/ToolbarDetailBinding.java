/*
 * Binding for a ConstraintLayout root that includes the toolbar_detail layout, whose
 * IconTextItemBinding is kept in the imageView field. The parent has no expressions of its own and
 * forwards its work to the included binding. invalidateAll invalidates it, hasPendingBindings asks
 * it, executeBindings executes it and setLifecycleOwner passes the owner down. setVariable only
 * stores a BaseViewModel in secondView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBaseBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public final class ToolbarDetailBinding extends ImageBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Declares that slot 0, the root, contains one include inflated from toolbar_detail whose
        // binding mapBindings places in slot 1, which the constructor reads.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.toolbar_detail}, new String[]{"toolbar_detail"});
    }

    public long dirtyFlags;

    public ToolbarDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, INCLUDES, null));
    }

    private ToolbarDetailBinding(View root, Object[] bindings) {
        super(null, root, 1, (IconTextItemBinding) bindings[1]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included toolbar binding back to this binding
        ViewDataBinding ivBackbindBinding = ((IconTextItemBinding) this.imageView);
        // With mContainingBinding set, a rebind requested by the included binding is passed up to
        // this binding, so both update in one pass.
        if (ivBackbindBinding != null) {
            ivBackbindBinding.mContainingBinding = this;
        }

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared first and the included binding's pending work runs right after, so
        // the toolbar is brought up to date in the same pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        (((IconTextItemBinding) this.imageView)).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here, so executePendingBindings
        // on the parent reaches the toolbar.
        if ((((IconTextItemBinding) this.imageView)).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // The child is invalidated before requestRebind so that the single scheduled pass
            // finds both marked dirty.
            this.dirtyFlags = 4;
        }

        (((IconTextItemBinding) this.imageView)).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            case 0:

                return onChangeImageView((IconTextItemBinding) obj, fieldId);
            default:
                return false;

        }
    }

    private boolean onChangeImageView(IconTextItemBinding Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // variable id of the view model
            case 63:
                // Only stored: no dirty bit, notification or rebind follows, because no expression
                // in executeBindings reads secondView, and the value is not passed to the included
                // binding.
                this.secondView = (BaseViewModel) value;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((IconTextItemBinding) this.imageView).setLifecycleOwner(lifecycleOwner);
    }

}
