/*
 * Binds a discover header layout and drives one visibility rule from a DiscoverViewModel.
 * setVariable stores the view model, and onFieldChange reacts to changes of its observed
 * discountType. Both set bits in dirtyFlags and ask for a rebind, and executeBindings later
 * consumes the bits and shows or hides container. executeBindings registers discountType as local
 * field 0, and that slot is what onFieldChange checks. All reads and writes of dirtyFlags happen
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.ViewVisibilityKt;
import com.syleto.keyboard.model.model.DiscountType;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;

/**
 * Discover header: container is shown only while the view model's discountType holds a
 * non-null value.
 */
public final class DiscoverHeaderBinding extends DiscoverBinding2 {

    /**
     * Maps layout ids to slots in the bindings array: ivBack goes to slot 2 and tvTitle to slot 3.
     * Slots 0 and 1, the root ConstraintLayout and the container, are cast by index in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
    }
    // Bits of pending changes; all set until the constructor invalidates the binding.
    public long dirtyFlags = -1L;

    public DiscoverHeaderBinding(@NonNull View root) {
        // Fills a four-slot array from root, which the private constructor reads by index 0 to 3.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
    }
    private DiscoverHeaderBinding(Object _bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , _bindingComponent
            );
        TextView titleView = (TextView) bindings[3];
        // Clears the tags of the container and the root layout. Tags of other views are left
        // untouched.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings reads the
        // view model even before one is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything. Bit 0x2 is a new view model and bit 0x1 is a change
            // inside the observed discountType. executeBindings covers all three with mask 0x7.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 63 is accepted, and the value must be a DiscoverViewModel or null, or
        // the cast throws ClassCastException. Other ids return false and leave the flags alone.
        if (63 == variableId) {
            this.mViewModel = (DiscoverViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is watched, the slot that executeBindings registers discountType
        // under. Any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.l_2 discount = (androidx.databinding.l_2) object;
        // Only field id 0 of the observed object marks bit 0x1. Other field ids return false, so
        // they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscoverViewModel viewModel = this.mViewModel;
        // Any of the three bits triggers a rebind. For example, a discount change alone gives
        // flags 0x1, and 0x1 & 0x7 is non-zero, so visibility is recomputed.
        long viewModelChanged = dirtyFlags & 0x7L;
        boolean hasDiscount = false;
        if (viewModelChanged != 0) {
            DiscountType type = null;
            androidx.databinding.l_2 discount;
            if (viewModel != null) {
                discount = viewModel.discountType;
            } else {
                discount = null;
            }
            // Observe the discount so the layout is rebound when it changes.
            updateRegistration(0, discount);
            // With no view model, no discountType, or a null value in its b field, hasDiscount
            // stays false and container is hidden.
            if ((discount != null ? (DiscountType) discount.b : type) != null) {
                hasDiscount = true;
            }
        }
        if (viewModelChanged != 0) {
            ViewVisibilityKt.setViewVisible(this.container, hasDiscount);
        }
    }
}
