/*
 * Binds the premium screen's RecyclerView to the filteredPlans list of a PremiumViewModel. The
 * other seven views are found by id and only handed to PremiumBinding. Setting the view model, a
 * change in the observed list, or invalidateAll() each set a flag and request a rebind.
 * executeBindings() then re-reads filteredPlans, registers it as local field 0 so that later list
 * changes return through onFieldChange(), and passes it to RecyclerViewKt.setItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

public final class PremiumBindingImpl extends PremiumBinding {

    /**
     * The ids fill slots 2 to 8. Slot 0 is the root LinearLayoutCompat and slot 1 is the
     * RecyclerView. These two have no id entry and are the only views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tvGPT3_5, 3);
        sViewsWithIds.put(R.id.tvGPT4, 4);
        sViewsWithIds.put(R.id.ivPro, 5);
        sViewsWithIds.put(R.id.llFreeTrial, 6);
        sViewsWithIds.put(R.id.sc, 7);
        sViewsWithIds.put(R.id.btnUpgradePremium, 8);
    }

    public PremiumBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private PremiumBindingImpl(View root, Object[] bindings) {
        // The superclass takes the button, pro icon, free-trial row, tab row, list, switch and
        // then the two texts, which is why the slots are passed out of order.
        super(null, root
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[1]
            , (AppSwitch) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recycleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PremiumViewModel viewModel = mViewModel;
        ObservableArrayList viewModelFilteredPlans = null;

        // Bits: 0x1 means filteredPlans changed (from onFieldChange()), 0x2 means the view model was set (from
        // setVariable()), and 0x4 comes from invalidateAll(). Mask 0x7 covers all three. A null view model passes null
        // to both updateRegistration() and setItems.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelFilteredPlans = viewModel.filteredPlans;
            }
            // Registering on every pass moves the listener when the view model returns a different
            // list, so changes in a replaced list stop reaching this binding.
            updateRegistration(0, viewModelFilteredPlans);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Uses the same mask as above, so setItems runs only in a pass that re-read the list.
            RecyclerViewKt.setItems(this.recycleView, viewModelFilteredPlans);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits instead of OR-ing them. 0x4 lies inside mask 0x7, so the next
            // pass still does all the work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 (filteredPlans) with fieldId 0 marks the list dirty. Anything else
        // returns false and needs no rebind.
        if (localFieldId != 0) {
            return false;
        }
        ObservableArrayList viewModelFilteredPlans = (ObservableArrayList) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the view model id, and other ids return false. notifyPropertyChanged(63) tells
        // listeners on this binding that the variable changed, and requestRebind() schedules
        // executeBindings().
        if (63 == variableId) {
            this.mViewModel = (PremiumViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
