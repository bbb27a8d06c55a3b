/*
 * Ties the reply output dialog's refresh row and progress bar to the isGenerating flag of a
 * ReplyOutputViewModel. Flag bits mark the isGenerating field, the view model and a full
 * invalidate. executeBindings re-reads isGenerating whenever any bit is set, then enables
 * llRefresh on the negated value and shows pbLoading on the plain value. Changes to the observable
 * boolean return through onFieldChange as bit 0x1.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReplyOutputDialogFragmentBindingImpl extends FragmentReplyOutputDialogFragmentBinding {

    /**
     * Eight unbound views are located by id at indices 3 to 10. llRefresh (index 1), pbLoading
     * (index 2) and the root (index 0) are the views that receive bound values and have their tags
     * cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivReport, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvResult, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAction, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llCopy, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llShare, 10);
    }

    /**
     * Eleven slots cover indices 0 through 10, which the private constructor casts to the
     * superclass fields.
     */
    public FragmentReplyOutputDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass parameter order. For example, index 4 becomes
     * ivClose and index 1 becomes llRefresh.
     */
    private FragmentReplyOutputDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.llRefresh.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, inside the 0x7 mask, so the next pass updates both bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 106 maps to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers re-reading isGenerating from the new model, and a null model falls back to
     * not generating.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Slot 0, isGenerating, is the only registered observable.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVieModelIsGenerating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId returns false without dirtying.
     */
    private boolean onChangeVieModelIsGenerating(androidx.databinding.ObservableBoolean VieModelIsGenerating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked cases: with isGenerating true, llRefresh is disabled and pbLoading is shown. With no
     * view model or no field, the read stays false, so llRefresh is enabled and pbLoading is
     * hidden.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGenerating = false;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel viewModel = mViewModel;
        boolean viewModelIsGeneratingGetBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenerating = false;
        androidx.databinding.ObservableBoolean viewModelIsGenerating1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // isGenerating is read through a BaseChatGPTViewModel reference, and the resulting
                // field is registered in slot 0 even when it is null.
                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating1 = ((com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel)viewModel).isGenerating();
                }
                updateRegistration(0, viewModelIsGenerating1);


                if (viewModelIsGenerating1 != null) {
                    // read viewModel.isGenerating.get()
                    viewModelIsGeneratingGetBoolean0 = viewModelIsGenerating1.get();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenerating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeneratingGetBoolean0);
                }
                // read !viewModel.isGenerating.get()
                viewModelIsGenerating = !viewModelIsGeneratingGetBoolean0;
        }
        // Uses the same 0x7 mask as the read, so both views always get values from the same
        // snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llRefresh.setEnabled(viewModelIsGenerating);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenerating);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGenerating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
