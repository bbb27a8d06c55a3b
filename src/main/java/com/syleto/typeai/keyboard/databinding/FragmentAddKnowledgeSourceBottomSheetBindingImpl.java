/*
 * Binds the knowledge-source bottom sheet to an AddKnowledgeSourceViewModel by handing its
 * knowledgeSources list to the recycler view through RecyclerBindingAdapter.setItems.
 * setViewModel, list changes and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then re-registers the list watcher on the view model's current list. It passes
 * that list to the adapter, or null when there is no view model. Every kind of change leads to the
 * same setItems call with the whole list.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;

public class FragmentAddKnowledgeSourceBottomSheetBindingImpl extends FragmentAddKnowledgeSourceBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions and are found by id in slots 2 to 5; slot 0
        // is the root and slot 1 is the recycler view.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llAdd, 4);
        sViewsWithIds.put(R.id.tvUseKnowledgeSource, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddKnowledgeSourceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddKnowledgeSourceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: the knowledgeSources list under local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the init bit so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 list contents, 0x2 viewModel, 0x4 init. The field starts with all bits
                // set, and assigning here narrows it to the init bit alone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than viewModel is refused with false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddKnowledgeSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass reads the new model's list and moves
            // the watcher onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnowledgeSources((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeSources(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource> ViewModelKnowledgeSources, int fieldId) {
        // Changes reported with fieldId 0 mark the list dirty; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource> viewModelKnowledgeSources = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.knowledgeSources
                        viewModelKnowledgeSources = viewModel.getKnowledgeSources();
                    }
                // Watches the current list; the null passed when there is no view model drops the
                // earlier registration.
                updateRegistration(0, viewModelKnowledgeSources);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit leads here, so even a change to a single item resends the whole
            // list.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKnowledgeSources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
