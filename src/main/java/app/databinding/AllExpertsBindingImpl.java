/*
 * Binds the experts LiveData of an AllExpertsViewModel into a RecyclerView through
 * RecyclerViewKt.setItems. setVariable, the LiveData change in onFieldChange and invalidateAll
 * each set one bit of mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the lock and pushes the current list. The bits are 0x1 for a changed list value, 0x2
 * for a new view model and 0x4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel;

import java.util.List;

public final class AllExpertsBindingImpl extends AllExpertsBindingBase {

    /**
     * Views found by id but not bound go to fixed slots of the bindings array: the close icon to
     * slot 2 and the title to slot 3. Slot 0 is the root and slot 1 the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Starting with every bit set keeps the binding pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public AllExpertsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    /**
     * Clears the tags on the root layout and RecyclerView and stores this binding on the root view
     * under the dataBinding tag. invalidateAll at the end schedules the first pass.
     */
    private AllExpertsBindingImpl(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1], null);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AllExpertsViewModel viewModel = this.viewModel;
        List experts = null;

        // Mask 7 covers all three bits, so any change re-reads experts. A null view model or
        // LiveData leaves experts null, and setItems then receives null.
        if ((dirty & 7L) != 0L) {
            androidx.lifecycle.LiveData expertsLiveData = viewModel != null ? viewModel.experts : null;
            // Registers under local id 0, so value changes come back through onFieldChange as bit
            // 0x1; a different or null LiveData replaces the earlier registration.
            this.updateLiveDataRegistration(0, expertsLiveData);
            if (expertsLiveData != null) {
                experts = (List) expertsLiveData.getValue();
            }
        }

        if ((dirty & 7L) != 0L) {
            RecyclerViewKt.setItems(this.recyclerView, experts);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local id 0, the experts LiveData, with field id 0 is handled: it marks bit 0x1 and
        // returns true so a rebind follows. Anything else returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 63 is accepted. Other ids return false, telling the caller the variable
        // is not part of this layout.
        if (63 == variableId) {
            AllExpertsViewModel viewModel = (AllExpertsViewModel) value;
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(63);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
