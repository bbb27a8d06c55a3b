/*
 * Ties a result-screen layout to an ImageGeneratorResultViewModel in both directions. Prompt text,
 * the full image URL list and the preview URL list flow from three observed LiveData values into
 * etPrompt and two RecyclerViews, and the indicator and preview list are passed a flag that is
 * true only when more than one preview URL exists. Each change source sets its own bit in
 * mDirtyFlags, and executeBindings later consumes those bits to limit the refresh to the affected
 * views. Typing in etPrompt returns through mCallback1 to onPromptTextChange, while invalidation,
 * pending checks and lifecycle owner are passed on to the included toolbar binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.BaseImageGeneratorViewModel;

/**
 * Acting as the OnTextChanged listener lets mCallback1, created with this object, deliver etPrompt
 * edits to _internalCallbackOnTextChanged.
 */
public class ActivityImageGeneratorResultBindingSw600dpImpl extends ActivityImageGeneratorResultBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * The 15 passed here equals the bindings array size the constructor relies on, with indices 0
     * to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 5, given here with toolbar_detail, is the slot the constructor casts to
        // ToolbarDetailBinding; keep both numbers in step.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {5},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
        // Each id gets a fixed bindings index from 6 to 14 that must agree with the constructor's
        // casts. For example, llRegenerate at 11 becomes the third LinearLayoutCompat, and llShare
        // at 14 the fifth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.frameContainer, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNote, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivCopy, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivEdit, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llReport, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llRegenerate, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAction, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llDownload, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llShare, 14);
    }
    // Dirty flags: 0x1 previewImageUrls, 0x2 toolbar, 0x4 imageUrls, 0x8 imageGenerator,
    // 0x10 viewModel, 0x20 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only text-change callback, id 1; it reaches etPrompt through setTextWatcher on passes
     * carrying 0x20.
     */
    public final com.syleto.typeai.keyboard.generated.callback.OnTextChanged mCallback1;

    /**
     * Hands the Object array from ViewDataBinding.mapBindings, sized 15, to the private constructor, which
     * reads indices 0 to 14.
     */
    public ActivityImageGeneratorResultBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the root and the four views written by executeBindings, slot 5 is the
     * toolbar include, and slots 6 to 14 come from sViewsWithIds. A view of another type at any of
     * these slots makes its cast throw ClassCastException.
     */
    private ActivityImageGeneratorResultBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the root and the views that executeBindings writes to; views
        // found by id keep theirs.
        this.etPrompt.setTag(null);
        this.indicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.previewRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must be assigned before invalidateAll, so the first pass carrying 0x20 has a non-null
        // callback to attach.
        mCallback1 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones starting flags with 0x20, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, since 0x20 appears in 0x3d, 0x31, 0x34, 0x38 and
     * the watcher check. The toolbar is invalidated as well, so both layouts rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when a local bit remains set or when the toolbar binding still has pending work; the
     * read is made under the lock used by every flag write.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Handles only variable id 106; other ids return false so the caller learns the variable is
     * not part of this layout, and a wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which appears in every read mask, so the next pass re-reads all three
     * LiveData and re-registers them. With a null view model, the prompt and both lists become
     * null and the indicator flag becomes false.
     */
    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * The toolbar binding receives the same owner, so its LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its bit: 0 gives 0x1 for previewImageUrls, 1 gives 0x2 for toolbar,
     * 2 gives 0x4 for imageUrls, 3 gives 0x8 for imageGenerator. Any unknown id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewImageUrls((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrls((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelImageGenerator((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit and returns true only when fieldId is 0; any other fieldId returns false with
     * the flags untouched. The next three handlers behave the same way.
     */
    private boolean onChangeViewModelPreviewImageUrls(androidx.lifecycle.LiveData ViewModelPreviewImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrls(androidx.lifecycle.LiveData ViewModelImageUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageGenerator(androidx.lifecycle.LiveData ViewModelImageGenerator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the LiveData whose bits are set are read, and only the views tied to those bits are
     * written; the toolbar is handled at the end of every pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change arriving mid-pass sets a
        // new bit for the following pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGeneratorPrompt = null;
        com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageGeneratorGetPrompt = null;
        java.util.List viewModelPreviewImageUrlsGetValue = null;
        boolean viewModelPreviewImageUrlsGetValueSizeInt1 = false;
        androidx.lifecycle.LiveData viewModelPreviewImageUrls = null;
        androidx.lifecycle.LiveData viewModelImageGenerator = null;
        com.syleto.typeai.keyboard.model.database.entity.ImageGenerator viewModelImageGeneratorValue = null;
        androidx.lifecycle.LiveData viewModelImageUrls = null;
        java.util.List viewModelImageUrlsGetValue = null;

        // 0x3d equals 0x20|0x10|0x8|0x4|0x1, so it leaves out only the toolbar bit 0x2; a pass
        // with just 0x2 reads nothing here.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers the initial bit, the view model bit and previewImageUrls. For example,
            // flags of 0x8 give 0x8 & 0x31 = 0, so a prompt change leaves the preview list alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewImageUrls
                        viewModelPreviewImageUrls = viewModel.getPreviewImageUrls();
                    }
                    // Slot 0 lines up with case 0 in j. The call is made even for a null view
                    // model, keeping the registration equal to the current LiveData, including
                    // null.
                    updateLiveDataRegistration(0, viewModelPreviewImageUrls);


                    // A null LiveData or list is treated as size 0. Only more than one URL makes
                    // the flag true: 0 or 1 URL gives false and 2 gives true.
                    if (viewModelPreviewImageUrls != null) {
                        // read viewModel.previewImageUrls.getValue()
                        viewModelPreviewImageUrlsGetValue = (java.util.List) viewModelPreviewImageUrls.getValue();
                    }


                    // read viewModel.previewImageUrls.getValue().size()
                    viewModelPreviewImageUrlsGetValueSizeInt1 = ((viewModelPreviewImageUrlsGetValue != null) ? viewModelPreviewImageUrlsGetValue.size() : 0) > 1;
            }
            // 0x34 covers the initial bit, the view model bit and imageUrls; recyclerView depends
            // on nothing else.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrls
                        viewModelImageUrls = viewModel.getImageUrls();
                    }
                    // Slot 2 lines up with case 2 in j, which sets 0x4.
                    updateLiveDataRegistration(2, viewModelImageUrls);


                    if (viewModelImageUrls != null) {
                        // read viewModel.imageUrls.getValue()
                        viewModelImageUrlsGetValue = (java.util.List) viewModelImageUrls.getValue();
                    }
            }
            // 0x38 covers the initial bit, the view model bit and imageGenerator. A prompt is
            // produced only when the LiveData, its value and getPrompt are all non-null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageGenerator
                        viewModelImageGenerator = viewModel.getImageGenerator();
                    }
                    // Slot 3 lines up with case 3 in j, which sets 0x8.
                    updateLiveDataRegistration(3, viewModelImageGenerator);


                    if (viewModelImageGenerator != null) {
                        // read viewModel.imageGenerator.getValue()
                        viewModelImageGeneratorValue = (com.syleto.typeai.keyboard.model.database.entity.ImageGenerator) viewModelImageGenerator.getValue();
                    }


                    if (viewModelImageGeneratorValue != null) {
                        // read viewModel.imageGenerator.getValue().getPrompt()
                        viewModelImageGeneratorGetPrompt = viewModelImageGeneratorValue.getPrompt();
                    }


                    // read viewModel.imageGenerator.getValue().prompt
                    viewModelImageGeneratorPrompt = viewModelImageGeneratorGetPrompt;
            }
        }
        // The prompt is written even when it is null, as when no generator value is present.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrompt, viewModelImageGeneratorPrompt);
        }
        // setTextWatcher runs only on passes carrying 0x20, meaning after invalidateAll, and never
        // on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrompt, mCallback1, null, null);
        }
        // Both indicator and previewRecyclerView get the same more-than-one flag through showHide,
        // and the preview list, which may be null, goes to setItems.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.indicator, viewModelPreviewImageUrlsGetValueSizeInt1);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.previewRecyclerView, viewModelPreviewImageUrlsGetValueSizeInt1);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.previewRecyclerView, viewModelPreviewImageUrlsGetValue);
        }
        // The full imageUrls list, null when nothing is bound, goes to recyclerView.
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelImageUrlsGetValue);
        }
        // Runs on every pass regardless of the flags, so it is reached even when only the toolbar
        // bit was set.
        toolbar.c();
    }

    /**
     * Passes only the text to onPromptTextChange; sourceId and the three ints are unused, since
     * mCallback1 is the sole callback. Edits made while the view model is null go nowhere.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseImageGeneratorViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPromptTextChange(callbackArg_0);
        }
    }
}
