/*
 * Binds the knowledge picker bottom sheet to a KnowledgePickerViewModel and keeps the save icon, a
 * progress bar and a recycler view in step with three observable view-model properties. Changes
 * are recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the per-property handlers
 * reached through j set those bits. executeBindings() then takes and clears them under the lock and updates only
 * the views whose bits were set. The flag mapping at the end names each bit: only invalidateAll
 * sets 0x10, and every mask in executeBindings() includes it, so a full invalidation refreshes every bound view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentKnowledgePickerBottomSheetBindingImpl extends FragmentKnowledgePickerBottomSheetBinding  {

    /**
     * Puts the title, close, setting and add views in slots 4 to 7 of the bindings array that the
     * private constructor reads. The constructor takes slots 0 to 3 as the root, save icon,
     * progress bar and recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitle, 4);
        sViewsWithIds.put(AppResources.id.ivClose, 5);
        sViewsWithIds.put(AppResources.id.tvSetting, 6);
        sViewsWithIds.put(AppResources.id.llAdd, 7);
    }
    public final ProgressBar mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before executeBindings() can see it.
     */
    public long mDirtyFlags = -1L;

    public FragmentKnowledgePickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentKnowledgePickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSave.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar in slot 1 is not a field of the base class, so this subclass keeps it
        // for the isLoading update in executeBindings().
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass of executeBindings() reads hasChange, knowledgeSources and
        // isLoading even while mViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x10, which every
                // mask in executeBindings() contains.
                mDirtyFlags = 16L;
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
        // Only variable id 106 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings(), so a new view model refreshes the save icon,
            // progress bar and list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the first argument given to s, u and t in executeBindings(): 0 for hasChange, 1
        // for knowledgeSources and 2 for isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasChange((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelKnowledgeSources((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((n_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasChange(MutableLiveData ViewModelHasChange, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty. Any other fieldId is ignored and reported as
        // unhandled by returning false. The two handlers below follow the same rule with bits 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeSources(ObservableArrayList ViewModelKnowledgeSources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(n_2 ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change flagged while the views are
        // being updated stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelHasChange = null;
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel viewModel = mViewModel;
        ObservableArrayList viewModelKnowledgeSources = null;
        n_2 viewModelIsLoadingJavaLangBooleanFalse = null;
        java.lang.Boolean androidxLifecycleLiveDataBooleanValueObject = null;
        boolean viewModelHasChangeGetValue = false;
        java.lang.Boolean viewModelIsLoadingJavaLangBooleanFalseB = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x1f covers bits 0 to 4. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasChange (0x1), viewModel (0x8) or invalidation (0x10). For example, a
            // setViewModel call alone gives 0x8, which passes this test.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChange
                        viewModelHasChange = viewModel.getHasChange();
                    }
                    updateRegistration(0, viewModelHasChange);


                    if (viewModelHasChange != null) {
                        // read viewModel.hasChange.getValue()
                        androidxLifecycleLiveDataBooleanValueObject = (java.lang.Boolean) viewModelHasChange.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.hasChange.getValue())
                    viewModelHasChangeGetValue = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataBooleanValueObject);
            }
            // 0x1a pairs knowledgeSources (0x2) with the view-model and invalidation bits, so a
            // hasChange-only change skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowledgeSources
                        viewModelKnowledgeSources = viewModel.getKnowledgeSources();
                    }
                    updateRegistration(1, viewModelKnowledgeSources);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingJavaLangBooleanFalse = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoadingJavaLangBooleanFalse);


                    if (viewModelIsLoadingJavaLangBooleanFalse != null) {
                        // read viewModel.isLoading.b
                        viewModelIsLoadingJavaLangBooleanFalseB = (java.lang.Boolean) viewModelIsLoadingJavaLangBooleanFalse.b;
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.b)
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBooleanFalseB);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The save icon's enabled state follows only hasChange, the view model or
            // invalidation; knowledgeSources and isLoading changes leave it alone.
            this.ivSave.setEnabled(viewModelHasChangeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list's items are replaced only when knowledgeSources, the view model or
            // invalidation is flagged, not when hasChange or isLoading changed.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKnowledgeSources);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasChange
        flag 1 (0x2L): viewModel.knowledgeSources
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
