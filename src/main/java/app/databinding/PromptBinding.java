/*
 * Binds a list screen made of a RecyclerView and an included prompt toolbar, with no data
 * expressions of its own. Invalidation, the lifecycle owner, pending checks and execution are all
 * forwarded to the included headerBinding, so the header is refreshed whenever this binding runs.
 * setVariable accepts id 63 but discards the view model.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel;

public final class PromptBinding extends ItemListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots: the root at 0, the toolbar_prompt include at 1 (which becomes
        // headerBinding) and recyclerView at 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new int[]{1},
            new int[]{R.layout.toolbar_prompt},
            new String[]{"toolbar_prompt"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public PromptBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, includedLayouts, viewsWithIds));
    }

    private PromptBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (MyPromptBinding) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the header back makes its rebind requests go through this binding.
        androidx.databinding.ViewDataBinding containedBinding = this.headerBinding;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's flags are
        // zero.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the mark-everything value and 0x1 is set by header changes. executeBindings() only clears
            // them and never reads them.
            mDirtyFlags = 4;
        }
        // The header is invalidated along with this binding, before the rebind request.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the header; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((MyPromptBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(MyPromptBinding headerBinding, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for 63 though the value is dropped; a non-null value that is not a
        // MyPromptViewModel throws ClassCastException.
        if (63 == variableId) {
            MyPromptViewModel viewModel = (MyPromptViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // A pass consists only of clearing the flags and running the header's pending bindings
        // through the library's executeBindingsInternal.
        this.headerBinding.executeBindingsInternal();
    }
}
