/*
 * Binds the reply list screen to a SelriTroViewModel. The constructor maps the layout's nine
 * binding slots to views and to the included toolbar binding, then invalidateAll schedules a full
 * first pass. setViewModel and changes in the observed lists and loading flags set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, reads only the
 * view-model values whose bits are set, and registers them again as observed fields. It then
 * pushes them to the views through DataBindingAdapter.showHide and
 * RecyclerBindingAdapter.setItems. The toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelriTroBindingImpl extends ActivitySelriTroBinding {

    /**
     * Slot 0 is the root, and its included toolbar layout lands in slot 7 of the nine slots passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_reply_bot"},
            new int[] {7},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_toolbar_reply_bot});
        // ivAddTemplate is located by its view id rather than by a tag, which is why the
        // constructor clears no tag for slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivAddTemplate, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    /**
     * The public constructor collects the views into an array of nine slots and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivitySelriTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelriTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that was found by tag has that tag cleared once it is mapped.
        this.appCompatImageView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.templateRecyclerView.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvCreateTemplate.setTag(null);
        this.tvNoItemAvailable.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, so the views are filled even before setViewModel
        // is called. With no view model, both lists receive null and every toggled view gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x40 alone is in every mask tested in
                // executeBindings, so it forces every branch to run; for example, 0x40 & 0x65 and
                // 0x40 & 0x61 are both non-zero.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel ViewModel) {
        // Bit 0x20 is in every mask, so a new view model, including null, causes every list and
        // flag to be read again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 2 and 4 both hold the
        // isLoading value but drive different bits: 0x4 for the empty state and 0x10 for the
        // progress bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyBots((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyBots(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> ViewModelReplyBots, int fieldId) {
        // Only a field id of 0 marks the list dirty. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x8; the toolbar's own pass comes from
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> viewModelReplyBots = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory> viewModelCategories = null;
        boolean viewModelReplyBotsGetIsEmpty = false;
        boolean viewModelIsLoadingNotGet = false;
        boolean showEmptyState = false;

        if ((dirtyFlags & 0x77L) != 0) {


            // Bits 0x1 (list), 0x4 (loading in slot 2), 0x20 and 0x40 lead here, since the empty
            // state depends on both the list and the loading flag.
            if ((dirtyFlags & 0x65L) != 0) {

                    // read viewModel != null ? viewModel.replyBots : null
                    viewModelReplyBots = ((viewModel) != (null) ? (viewModel.getFilteredBots()) : (null));

                // Registering slot 0 makes later changes to this list reach onFieldChange as local
                // field 0.
                updateRegistration(0, viewModelReplyBots);


                    // read viewModel.replyBots.isEmpty()
                    viewModelReplyBotsGetIsEmpty = ((viewModelReplyBots) != (null) ? (viewModelReplyBots.isEmpty()) : (false));
                // The local bits 0x100 and 0x80 record which way the emptiness test went. They
                // live only in dirtyFlags and are never stored in mDirtyFlags, and a null list
                // counts as not empty and sets 0x80.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelReplyBotsGetIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The category list is read from getBots() whenever 0x2, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x62L) != 0) {



                    // read viewModel != null ? viewModel.categories : null
                    viewModelCategories = ((viewModel) != (null) ? (viewModel.getBots()) : (null));

                updateRegistration(1, viewModelCategories);
            }
            // Bit 0x10 (slot 4), 0x20 or 0x40 refreshes the progress bar's flag, and a missing
            // view model reads as false.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading1 = ((viewModel) != (null) ? (viewModel.isLoading()) : (null));

                updateRegistration(4, viewModelIsLoading1);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ((viewModelIsLoading1) != (null) ? (viewModelIsLoading1.get()) : (false));
            }
        }
        // the loading state is only read when the reply bot list is empty
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.isLoading
                viewModelIsLoading = ((viewModel) != (null) ? (viewModel.isLoading()) : (null));

            // Slot 2 is registered again only on this branch.
            updateRegistration(2, viewModelIsLoading);


                // read !viewModel.isLoading.get()
                viewModelIsLoadingNotGet = !((viewModelIsLoading) != (null) ? (viewModelIsLoading.get()) : (false));
        }
        // For example, an empty list with loading false makes notGet true, so showEmptyState is
        // true. The same list while loading gives false, and a list of two items sets 0x80 and
        // gives false without reading loading.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.replyBots.isEmpty() ? !viewModel.isLoading.get() : false
                showEmptyState = ((viewModelReplyBotsGetIsEmpty) ? (viewModelIsLoadingNotGet) : (false));
        }
        // The same flag shows or hides the image, the create prompt and the no-item text together.
        if ((dirtyFlags & 0x65L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.appCompatImageView, showEmptyState);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvCreateTemplate, showEmptyState);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvNoItemAvailable, showEmptyState);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        // The progress bar follows the loading value directly, whether or not the list is empty.
        if ((dirtyFlags & 0x70L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, viewModelIsLoadingGet);
        }
        // Templates are reset only for 0x1, 0x20 or 0x40, so a loading change in slot 2 updates
        // the empty state without resetting the list.
        if ((dirtyFlags & 0x61L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.templateRecyclerView, viewModelReplyBots);
        }
        // The toolbar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyBots
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.replyBots.isEmpty() is false
        flag 8 (0x100L): viewModel.replyBots.isEmpty() is true
    flag mapping end*/
}
