/*
 * Binds a history screen: the view model's items list goes to recyclerView through
 * RecyclerViewKt.setItems, and an included toolbar layout has its own binding that this one
 * drives. Bit 1 marks a change inside the observed list, bit 2 a change reported by the toolbar
 * binding, bit 4 a new view model and bit 8 a full rebind. Every pass, pending check, invalidation
 * and lifecycle owner is also passed on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FenraVanHistoryBinding extends FenraVanPromptHistoryBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots. The root in slot 0 includes the toolbar layout, whose binding
        // fills slot 2, and viewPager is found by id for slot 3.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new int[]{2}, new int[]{R.layout.toolbar_email_tool_assistant_history}, new String[]{"toolbar_email_tool_assistant_history"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public long dirtyFlags;

    public FenraVanHistoryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, INCLUDES, sViewsWithIds));
    }

    private FenraVanHistoryBinding(View view, Object[] bindings) {
        // Slot 1 holds the RecyclerView, slot 2 the toolbar binding and slot 3 the ViewPager2.
        super(null, view, (RecyclerView) bindings[1], (EmailPromptHistoryItemBinding) bindings[2], (ViewPager2) bindings[3]);
        // invalidateAll() replaces this with 8, so the first pass always rebinds the list.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        if (this.toolbar != null) {
            // Links the toolbar binding back to this one so a rebind requested by the toolbar
            // binding is handled here.
            this.toolbar.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenraVanPromptHistoryViewModel fenraVanPromptHistoryViewModel = this.viewModel;
        ObservableArrayList items = null;
        // Mask 13 is bits 1, 4 and 8. Bit 2 is left out because the toolbar is rebound on every
        // pass anyway. Registering at index 0 ties the list to case 0 in onFieldChange, and with
        // no view model a null list is registered and passed to the recycler view.
        if ((13 & flags) != 0) {
            if (fenraVanPromptHistoryViewModel != null) {
                items = fenraVanPromptHistoryViewModel.getItems();
            }
            updateRegistration(0, items);
        }
        if ((flags & 13) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
        // Runs on every pass, whatever flags were set, so the toolbar binding applies its own
        // pending changes here.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is clean but the toolbar binding is not.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ObservableArrayList items = (ObservableArrayList) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                EmailPromptHistoryItemBinding emailPromptHistoryItemBinding = (EmailPromptHistoryItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 63 is the variable id of the view model
        if (63 == variableId) {
            this.viewModel = (FenraVanPromptHistoryViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }
}
