/*
 * Binds an email writer screen whose only data-driven part is an included toolbar layout. The
 * constructor maps the inflated view tree into a seven-slot array, hands the typed views to the
 * base class, links the toolbar back to this binding and marks everything dirty. Change tracking
 * uses one bit mask: a toolbar change sets 0x1 and a full invalidation sets 0x4. Each binding pass
 * clears the mask without reading it and then lets the toolbar run its own pass; the view model is
 * accepted but drives no expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel;

public final class EmailWriterBinding extends ViewPagerBindingBase {

    /**
     * Seven slots, the same count passed to mapBindings in the constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The root at slot 0 includes the toolbar_detail layout, whose binding lands in slot 1.
        sIncludes.setIncludes(0,
                new int[] {1},
                new int[] {R.layout.toolbar_detail},
                new String[] {"toolbar_detail"});
        // Views referenced by id get slots 2 to 6, and the constructor reads them back from those
        // positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tvWrite, 3);
        sViewsWithIds.put(R.id.tvReply, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    public EmailWriterBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private EmailWriterBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[6], (IconTextItemBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar reports its changes to this binding
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expression reads the bits, so the mask is only cleared before the toolbar's own
            // pass.
            dirtyFlags = 0L;
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock; if none are set, the answer comes from the
        // toolbar.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
            // bit 0x4.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((IconTextItemBinding) object, (int) fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(IconTextItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts; any other id makes the method return
        // false.
        if (63 == variableId) {
            // no expression depends on the view model; only its type is checked
            EmailWriterViewModel viewModel = (EmailWriterViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
