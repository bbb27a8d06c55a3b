/*
 * Fills the output screen from an OutputViewModel. It maps sixteen view slots, watches three of
 * the view model's observables plus the included toolbar, and records each change as a bit in
 * mDirtyFlags. Observer callbacks and setViewModel set bits and request a rebind. executeBindings
 * then takes and clears the mask under a lock and, for each group of bits, re-reads only the
 * values that group depends on before pushing them to views. The toolbar binding is invalidated
 * and checked together with this one, receives the same lifecycle owner, and is rebound last.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivityOutputBindingImpl extends ActivityOutputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 the scroll view, 2–7 views with expressions, 8 the
        // toolbar include and 9–15 views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar_output include is a child of slot 0 and lands in slot 8 as a
        // ToolbarOutputBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_output"},
            new int[] {8},
            new int[] {R.layout.toolbar_output});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 9);
        sViewsWithIds.put(R.id.llAction, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.llCopy, 12);
        sViewsWithIds.put(R.id.llShare, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
        sViewsWithIds.put(R.id.tvInput, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: 0 toolbar, 1 isInputTruncated, 2 output, 3 isGenerating, which
        // matches onFieldChange and the registration calls in executeBindings. The slot indices
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that carries an expression has its tag cleared once it is in its slot.
        this.ivQuestion.setTag(null);
        this.llRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvSynonymWord.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Starts in the invalidated state, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask executeBindings tests
                // (0x3e, 0x34, 0x38, 0x32), so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or if the toolbar still has pending
            // work.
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
        // BR.viewModel: id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x34, 0x38 and 0x32 masks, so a new view model makes the next pass
            // re-read output, isGenerating and isInputTruncated and register on the new
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // BR.viewModel is the viewModel variable id, the same one setVariable checks.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        // Schedules executeBindings, and the bit set above tells it which blocks to redo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids registered in executeBindings; any unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputTruncated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOutput((androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantOutput>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGenerating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding Toolbar, int fieldId) {
        // The toolbar bit 0x1 is not in any mask tested in executeBindings; the toolbar's own
        // views are refreshed by executeBindingsOn at the end of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputTruncated(androidx.databinding.ObservableBoolean ViewModelIsInputTruncated, int fieldId) {
        // Each observable handler sets its bit only for fieldId 0 and returns true so that a
        // rebind follows; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds the 0x32 block, which covers the truncation icon and the warning
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutput(androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantOutput> ViewModelOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds the 0x34 block, where output is re-read and the synonym views are
                    // redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.databinding.ObservableBoolean ViewModelIsGenerating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds the 0x38 block, which covers the refresh button and the progress
                    // bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0, so a missing view model or value binds as empty: no
        // synonyms, not generating, not truncated.
        boolean viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNull = false;
        boolean viewModelIsGeneratingGet = false;
        boolean viewModelIsInputTruncatedGet_1 = false;
        boolean viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNullOutnotUnkaw = false;
        java.util.ArrayList<com.syleto.typeai.keyboard.model.model.Synonym> viewModelOutputGetValueSynonyms = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantOutput> viewModelOutput = null;
        int viewModelOutputGetValueSynonymsSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsGenerating = null;
        androidx.databinding.ObservableBoolean viewModelIsInputTruncated = null;
        com.syleto.typeai.keyboard.model.model.AssistantOutput viewModelOutputGetValue = null;
        boolean viewModelIsGeneratingGetViewModelIsGeneratingGetBooleanFalseViewModelIsGeneratingGet = false;

        // 0x3e is every bit except the toolbar's, and the two inner tests narrow it. Example: only
        // isGenerating changed, so dirtyFlags is 0x8. Then 0x34 & 0x8 is 0 and 0x38 & 0x8 is 0x8,
        // so only the isGenerating group runs.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.output
                    viewModelOutput = viewModel.getOutput();
                }
                // Registration runs even when viewModelOutput is null, so slot 2 always matches
                // the current view model's LiveData or none.
                updateLiveDataRegistration(2, viewModelOutput);


                if (viewModelOutput != null) {
                    // read viewModel.output.getValue()
                    viewModelOutputGetValue = viewModelOutput.getValue();
                }


                if (viewModelOutputGetValue != null) {
                    // read viewModel.output.getValue().getSynonyms()
                    viewModelOutputGetValueSynonyms = (java.util.ArrayList) viewModelOutputGetValue.getListOutput();
                }


                // Every read in this chain is null-guarded, so a null view model, output, value or
                // list leaves the size at 0.
                if (viewModelOutputGetValueSynonyms != null) {
                    // read viewModel.output.getValue().getSynonyms().size()
                    viewModelOutputGetValueSynonymsSize = viewModelOutputGetValueSynonyms.size();
                }


                // read viewModel.output.getValue().getSynonyms().size() != 0
                viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNull = (viewModelOutputGetValueSynonymsSize) != (0);
                // read !(viewModel.output.getValue().getSynonyms().size() != 0)
                viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNullOutnotUnkaw = !viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isGenerating
                            viewModelIsGenerating = viewModel.isGenerating();
                        }
                    // Registered at local field 3, which matches onChangeViewModelIsGenerating.
                    updateRegistration(3, viewModelIsGenerating);


                if (viewModelIsGenerating != null) {
                    // read viewModel.isGenerating.get()
                    viewModelIsGeneratingGet = viewModelIsGenerating.get();
                }


                // read !(viewModel.isGenerating.get())
                viewModelIsGeneratingGetViewModelIsGeneratingGetBooleanFalseViewModelIsGeneratingGet = !viewModelIsGeneratingGet;
            }
        }
        // 0x32 groups isInputTruncated with the view model and invalidate bits. It sits outside
        // the 0x3e block but is a subset of it.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInputTruncated
                    viewModelIsInputTruncated = viewModel.isInputTruncated();
                }
            // Registered at local field 1, which matches onChangeViewModelIsInputTruncated.
            updateRegistration(1, viewModelIsInputTruncated);


            if (viewModelIsInputTruncated != null) {
                // read viewModel.isInputTruncated.get()
                viewModelIsInputTruncatedGet_1 = viewModelIsInputTruncated.get();
            }
        }
        // The view writes reuse the masks from the reads above, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // The question icon and the warning text both receive the same truncation flag.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivQuestion, viewModelIsInputTruncatedGet_1);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvWarning, viewModelIsInputTruncatedGet_1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setEnabled gets the negated flag, while the progress bar gets isGenerating itself.
            this.llRefresh.setEnabled(viewModelIsGeneratingGetViewModelIsGeneratingGetBooleanFalseViewModelIsGeneratingGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, viewModelIsGeneratingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The scroll view gets the no-synonyms flag, while the list and its label get the
            // has-synonyms flag, so the two sides always receive opposite values.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNullOutnotUnkaw);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNull);
            // setItems receives the list itself, which is null when any link in the read chain was
            // null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelOutputGetValueSynonyms);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSynonymWord, viewModelOutputGetValueSynonymsNullViewModelOutputGetValueSynonymsSizeJavaLangObjectNull);
        }
        // The toolbar binding runs last, whether or not its bit was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isInputTruncated
        flag 2 (0x4L): viewModel.output
        flag 3 (0x8L): viewModel.isGenerating
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
