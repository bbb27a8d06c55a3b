/*
 * Ties the save button of the bubble setting screen to BubbleSettingViewModel.hasChange. When it
 * is true, tvSave is fully opaque and enabled; otherwise it is drawn at 0.65 alpha and disabled. A
 * change to hasChange arrives through j and sets bit 0x1, a new view model sets 0x2, and
 * invalidateAll sets 0x4. b then takes and clears the flags, re-reads hasChange, re-registers it
 * in slot 0 and writes tvSave.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ActivityBubbleSettingBindingImpl extends ActivityBubbleSettingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar, backButton, tvTitle, llEnableBubble, scEnableBubble, recyclerView and ivAdd
        // take slots 2 to 8 of the 9-entry bindings array; slot 1 is tvSave and slot 0 is the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbar, 2);
        sViewsWithIds.put(AppResources.id.backButton, 3);
        sViewsWithIds.put(AppResources.id.tvTitle, 4);
        sViewsWithIds.put(AppResources.id.llEnableBubble, 5);
        sViewsWithIds.put(AppResources.id.scEnableBubble, 6);
        sViewsWithIds.put(AppResources.id.recyclerView, 7);
        sViewsWithIds.put(AppResources.id.ivAdd, 8);
    }

    // State fields.
    public long mDirtyFlags = -1L;

    public ActivityBubbleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ActivityBubbleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tvSave is the only child whose tag is cleared, because it is the only child in a slot
        // below 2.
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it replaces the -1 initial value, so
                // the first pass sees only this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted; any other id returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass reads hasChange from the new view
            // model and re-registers slot 0 against it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasChange(androidx.databinding.ObservableBoolean ViewModelHasChange, int fieldId) {
        // Only fieldId 0 marks hasChange dirty; other ids return false.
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
            // Copying and clearing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel viewModel = mViewModel;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelHasChangeBooleanFloat10f = 0;
        androidx.databinding.ObservableBoolean viewModelHasChange1 = null;
        boolean viewModelHasChangeBoolean = false;

        // 0x7 covers all three input bits, so any of them re-reads hasChange. For example, if
        // hasChange flips to false, j sets 0x1 and this pass computes alpha 0.65 and disables
        // tvSave.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasChange
                    viewModelHasChange1 = viewModel.getHasChange();
                }
                updateRegistration(0, viewModelHasChange1);


                // A null view model or a null ObservableBoolean leaves the value false, so the
                // save button shows at 0.65 and disabled.
                if (viewModelHasChange1 != null) {
                    // read the value of viewModel.hasChange
                    viewModelHasChangeBoolean = viewModelHasChange1.b;
                }


                // viewModel.hasChange ? 1.0f : 0.65f
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasChangeBooleanFloat10f = ((viewModelHasChangeBoolean) ? (1.0f) : (0.65f));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasChangeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.tvSave.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelHasChangeBooleanFloat10f);
            }
            // Enabled state and alpha come from the same boolean, so a faded button is always a
            // disabled one.
            this.tvSave.setEnabled(viewModelHasChangeBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasChange
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasChange false
        flag 4 (0x10L): viewModel.hasChange true
    flag mapping end*/
}
