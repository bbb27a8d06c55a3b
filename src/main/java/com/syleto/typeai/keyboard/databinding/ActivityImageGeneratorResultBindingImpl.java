/*
 * Binds the image-generator result screen to an ImageGeneratorResultViewModel. It observes three
 * LiveData values from the view model, copies the prompt into etPrompt, and feeds the two image
 * URL lists to two RecyclerViews. It also passes showHide, for the indicator and the preview list,
 * a flag that is true when more than one preview URL exists. setViewModel, invalidateAll and the
 * handlers reached through j record changes as bits in mDirtyFlags; executeBindings later takes
 * and clears those bits to decide which views to refresh. Edits in etPrompt flow back through
 * mCallback1 to onPromptTextChange, and the included toolbar binding is kept in step for
 * invalidation, pending checks and lifecycle owner.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.BaseImageGeneratorViewModel;

/**
 * Implements the OnTextChanged listener so that mCallback1, built with this object, can route
 * etPrompt edits back into _internalCallbackOnTextChanged.
 */
public class ActivityImageGeneratorResultBindingImpl extends ActivityImageGeneratorResultBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * The first argument, 15, matches the size of the bindings array used by the constructor,
     * whose casts read indices 0 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 5, listed here with toolbar_detail, is the same slot the constructor casts to
        // ToolbarDetailBinding, so the two numbers must change together.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {5},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
        // Maps each view id to a fixed bindings index from 6 to 14, and each index must match its
        // cast in the constructor. For example, frameContainer at 6 becomes the FrameLayout passed
        // second to super, and ivCopy at 8 becomes the first AppCompatImageView.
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
     * The single text-change callback, id 1, with this binding as listener; it is attached to
     * etPrompt only on a pass that includes flag 0x20.
     */
    public final com.syleto.typeai.keyboard.generated.callback.OnTextChanged mCallback1;

    /**
     * Delegates to the private constructor with the Object array returned by ViewDataBinding.mapBindings for
     * 15 slots; the constructor indexes that array from 0 to 14.
     */
    public ActivityImageGeneratorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 0 to 4 hold the root and the four views executeBindings writes to, 5 holds the
     * included toolbar, and 6 to 14 come from sViewsWithIds. If the layout puts a different view
     * type at any of these slots, the cast throws ClassCastException here.
     */
    private ActivityImageGeneratorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags only on the root and the four views updated by executeBindings; views
        // reached only by id keep theirs.
        this.etPrompt.setTag(null);
        this.indicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.previewRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        // Associates this binding with its root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Assigned before invalidateAll, so the field is already set when the first pass with flag
        // 0x20 hands it to setTextWatcher.
        mCallback1 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, which every mask in
        // executeBindings contains, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x20 alone is enough: 0x3d, 0x31, 0x34, 0x38
     * and the watcher check all contain it. The toolbar is invalidated too, so both layouts rebind
     * together.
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
     * Reports pending work if any local bit is still set, or if the included toolbar has pending
     * work of its own; the flag read takes the same lock as every write.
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
     * Accepts only variable id 106 and returns false for any other id, so the caller can tell the
     * variable is not part of this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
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
     * Sets 0x10, which every read mask contains, so the next pass re-reads all three LiveData from
     * the new view model and re-registers them. A null view model ends with a null prompt, null
     * lists and a false indicator flag.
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
     * Forwards the owner to the toolbar binding so the included layout observes LiveData under the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id to the handler that sets the matching bit: 0
     * previewImageUrls sets 0x1, 1 toolbar sets 0x2, 2 imageUrls sets 0x4, 3 imageGenerator sets
     * 0x8. Any other id returns false.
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
     * Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags alone and
     * returns false. The three handlers below follow the same rule.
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
     * Reads only the LiveData whose bits are set, then writes only to the views those bits cover;
     * the included toolbar is handled last on every pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A change that arrives
        // while the views are being written then sets a fresh bit for the next pass instead of
        // being lost.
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

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, every bit except the toolbar's 0x2, so a toolbar-only
        // change skips all reads here.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers the initial bit, the view model bit and previewImageUrls. For example,
            // flags of 0x4 alone give 0x4 & 0x31 = 0, so the preview list is neither re-read nor
            // rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewImageUrls
                        viewModelPreviewImageUrls = viewModel.getPreviewImageUrls();
                    }
                    // Slot 0 matches case 0 in j. The call runs even when the view model is null,
                    // so the registration always follows the current view model's LiveData,
                    // including null.
                    updateLiveDataRegistration(0, viewModelPreviewImageUrls);


                    // A missing LiveData or value counts as size 0. The flag is true only for more
                    // than one URL: 1 URL gives false and 3 give true.
                    if (viewModelPreviewImageUrls != null) {
                        // read viewModel.previewImageUrls.getValue()
                        viewModelPreviewImageUrlsGetValue = (java.util.List) viewModelPreviewImageUrls.getValue();
                    }


                    // read viewModel.previewImageUrls.getValue().size()
                    viewModelPreviewImageUrlsGetValueSizeInt1 = ((viewModelPreviewImageUrlsGetValue != null) ? viewModelPreviewImageUrlsGetValue.size() : 0) > 1;
            }
            // 0x34 covers the initial bit, the view model bit and imageUrls; the list read here is
            // the only input to recyclerView.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrls
                        viewModelImageUrls = viewModel.getImageUrls();
                    }
                    // Slot 2 matches case 2 in j, which sets 0x4 when this LiveData reports a
                    // change.
                    updateLiveDataRegistration(2, viewModelImageUrls);


                    if (viewModelImageUrls != null) {
                        // read viewModel.imageUrls.getValue()
                        viewModelImageUrlsGetValue = (java.util.List) viewModelImageUrls.getValue();
                    }
            }
            // 0x38 covers the initial bit, the view model bit and imageGenerator. A null LiveData,
            // a null value or a null prompt all end with a null prompt.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageGenerator
                        viewModelImageGenerator = viewModel.getImageGenerator();
                    }
                    // Slot 3 matches case 3 in j, which sets 0x8.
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
        // Runs even when the prompt is null, for example when no view model is bound.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrompt, viewModelImageGeneratorPrompt);
        }
        // The watcher is attached only on a pass that includes 0x20, that is after invalidateAll,
        // and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrompt, mCallback1, null, null);
        }
        // The same more-than-one flag is passed to showHide for both indicator and
        // previewRecyclerView. The list itself, possibly null, then goes to setItems.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.indicator, viewModelPreviewImageUrlsGetValueSizeInt1);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.previewRecyclerView, viewModelPreviewImageUrlsGetValueSizeInt1);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.previewRecyclerView, viewModelPreviewImageUrlsGetValue);
        }
        // recyclerView receives the full imageUrls list, which is null when no view model or value
        // is present.
        if ((dirtyFlags & 0x34L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelImageUrlsGetValue);
        }
        // Called on every pass whatever the flags, including a toolbar-only change that skipped
        // every block above.
        toolbar.c();
    }

    /**
     * Forwards only the new text to onPromptTextChange; sourceId and the three int arguments are
     * ignored because mCallback1 is the only callback. Edits made while no view model is set are
     * dropped.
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
