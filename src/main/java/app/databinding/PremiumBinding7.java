/*
 * Binds a premium screen whose RecyclerView shows the view model's filteredPlans. Calling
 * setVariable with id 63 stores the PremiumViewModel and sets flag 0x2, and a change to the
 * observed list arrives at onFieldChange as local id 0 and sets 0x1. invalidateAll sets 0x4.
 * executeBindings takes and clears all flags under the lock, reads filteredPlans, moves the
 * observer onto that list and passes it to RecyclerViewKt.setItems. Each of the three bits leads
 * to the same full pass.
 */
package app.databinding;

import app.binding.adapter.RecyclerViewKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

public final class PremiumBinding7 extends PremiumBinding6 {
    /**
     * The root takes slot 0 and the RecyclerView takes slot 1, so neither is in this table. The
     * seven ids here fill slots 2 to 8, which is why the array size is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /* flag mapping
        flag 0 (0x1L): premiumViewModel.filteredPlans
        flag 1 (0x2L): premiumViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tvGPT4, 3);
        sViewsWithIds.put(R.id.tvGPT3_5, 4);
        sViewsWithIds.put(R.id.ivPro, 5);
        sViewsWithIds.put(R.id.llFreeTrial, 6);
        sViewsWithIds.put(R.id.sc, 7);
        sViewsWithIds.put(R.id.btnUpgradePremium, 8);
    }

    public PremiumBinding7(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
        private PremiumBinding7(View root, Object[] bindings) {
            super(null, root
                , (ConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[2]
                , (RecyclerView) bindings[1]
                , (AppSwitch) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the RecyclerView's tag as well as the root's, because it is the one view this
        // binding writes to.
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
        
        @Override
        public final void invalidateAll() {
        synchronized(this) {
        // Bit 0x4 is the catch-all bit. The mask 0x7 in executeBindings() includes it, so the first pass binds
        // the plan list.
        mDirtyFlags = 4;
        }
        requestRebind();
    }
        
        @Override
        public final boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
        
        @Override
        public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id handled; any other id returns false and leaves the state
        // unchanged.
        if (63 == variableId) {
            this.premiumViewModel = (PremiumViewModel) variable;
            synchronized(this) {
                // OR-ing keeps any bit already pending from a list change, so no update is lost.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            // Schedules executeBindings instead of running it here, so several changes can share
            // one pass.
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            // Local id 0 is the filteredPlans list registered in executeBindings; any other id
            // returns false, and no rebind is requested.
            switch (localFieldId) {
        case 0 :
            return onChangePremiumViewModelFilteredPlans((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false ;
    }
    private boolean onChangePremiumViewModelFilteredPlans(androidx.databinding.ObservableArrayList PremiumViewModelFilteredPlans, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true tells the caller a rebind is needed.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

            @Override
            public final void executeBindings() {
                long dirtyFlags = 0;
        synchronized(this) {
                // Copying and then zeroing under the lock means a change that arrives during this
                // pass sets new bits and gets its own pass later.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList premiumViewModelFilteredPlans = null;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel premiumViewModel = this.premiumViewModel;

        // The mask 0x7 covers all three flags. For example, a new view model gives dirtyFlags 0x2,
        // and 0x2 & 0x7 = 0x2 is nonzero, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With no view model the list stays null, and setItems receives null.
                    if (premiumViewModel != null) {
                        // read premiumViewModel.filteredPlans
                        premiumViewModelFilteredPlans = premiumViewModel.filteredPlans;
                    }
                    // Moves the observer from the previously registered list to this one, or drops
                    // it when the list is null, so a replaced list no longer marks this binding
                    // dirty.
                    updateRegistration(0, premiumViewModelFilteredPlans);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so setItems runs only when
            // premiumViewModelFilteredPlans was refreshed.
            RecyclerViewKt.setItems(this.recyclerView, premiumViewModelFilteredPlans);
        }
    }
}
