/*
 * Binds the comeback upsell dialog layout to an UpsaleComebackViewModel and feeds the model's
 * prices LiveData into the recycler view. Setting the view model, or a change in the observed
 * prices, sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object's lock, registers the current prices LiveData as local field 0, and
 * passes its list to RecyclerBindingAdapter.setItems. The constructor ends with invalidateAll, so
 * a first pass always runs.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.upsale.BR;
import com.syleto.upsale.R;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;

import java.util.ArrayList;

public class FragmentUpsellComebackDialogBindingImpl extends FragmentUpsellComebackDialogBinding {
    /**
     * Pairs the layout's view ids with slots in the bindings array. The private constructor reads
     * the same slots, for example slot 4 as tvTitle and slot 6 as llGetNow. Slot 0 is the scroll
     * root and slot 1 the recycler view; neither is listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: prices changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ctContent, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.llGetNow, 6);
        sViewsWithIds.put(R.id.tvAutoRenew, 7);
    }

    public FragmentUpsellComebackDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 matches slots 0 through 7, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentUpsellComebackDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order of the casts follows the base constructor's parameters, not the slot numbers:
        // slot 2 goes first as the content container and slot 4 last as the title.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[2], (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[6], (RecyclerView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings sees a nonzero mask and loads the prices even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step keeps any bit set during the view
        // update for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UpsaleComebackViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so a prices change (1), a new view model (2) or a full
        // rebind (4) each lead to the same reload.
        long changed = dirtyFlags & 7L;
        ArrayList items = null;
        if (changed != 0L) {
            LiveData prices;
            if (viewModel != null) {
                prices = viewModel.getPrices();
            } else {
                prices = null;
            }
            // Registering again on every pass moves the observation to the current model's
            // LiveData. With a null view model, null is registered and items stays null.
            updateLiveDataRegistration(0, prices);
            if (prices != null) {
                items = (ArrayList) prices.getValue();
            }
        }
        if (changed != 0L) {
            // The list from getValue is handed over as is, including null when there is no model
            // or no value yet.
            RecyclerBindingAdapter.setItems(recyclerView, items);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            LiveData prices = (LiveData) object;
            // Only the _all notification marks bit 0 and returns true. Any other field id, or any
            // other local field, returns false and marks nothing.
            if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every other variable id returns false. A value of the wrong type for BR.viewModel fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UpsaleComebackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UpsaleComebackViewModel viewModel) {
        // The field is written before the lock is taken. Bit 1 then makes executeBindings call
        // getPrices on the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
