/*
 * Fills the language bottom sheet's view fields and keeps the recycler view's items pointed at the
 * view model's observable language list. Setting a view model, a change in that list, or a full
 * invalidate each sets a dirty bit and asks for a rebind. executeBindings then takes the bits,
 * rereads the list, moves the listener to it and hands the list to the recycler adapter.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentOutputLanguageBottomSheetBindingImpl extends FragmentOutputLanguageBottomSheetBinding {

    /**
     * Only the title and close icon are found by id; slot 0 (the root) and slot 1 (the recycler
     * view) are filled without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    }

    public FragmentOutputLanguageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, recycler view, title and close icon. The private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOutputLanguageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so the first pass after construction pushes the list to
                // the recycler view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted; for any other id the method returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableList ViewModelLanguages, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and asks for no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelLanguages = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel viewModel = mViewModel;

        // Every bit falls inside 0x7, so any dirty reason rereads the list and re-registers slot 0
        // on it, null included when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                }
                updateRegistration(0, viewModelLanguages);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list reference itself is passed, and viewModelLanguages is still null here when
            // no view model is set.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
        }
    }
    // dirty bits: 0x1 languages, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
