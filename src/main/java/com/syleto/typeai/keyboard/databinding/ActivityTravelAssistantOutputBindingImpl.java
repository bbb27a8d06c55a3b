/*
 * Binds the travel assistant output screen's views to a TravelAssistantOutputViewModel and its
 * included toolbar binding. Each change source sets one bit in dirtyFlags: setViewModel,
 * invalidateAll, or the onChange handlers that j dispatches to. executeBindings() then takes and clears those
 * bits under the lock and redoes only the reads and view updates whose masks overlap them. The
 * toolbar binding is driven from this one: invalidation, pending checks, the lifecycle owner and
 * the execute pass are all passed on to it. The constructor ends with invalidateAll, so the first
 * executeBindings() pass updates every bound view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;


public class ActivityTravelAssistantOutputBindingImpl extends ActivityTravelAssistantOutputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include toolbar_output is registered under root slot 0 with binding slot 6, which is
        // the slot the constructor casts to ToolbarOutputBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_output"}
            , new int[] {6}
            , new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_output});
        // Each id maps to the bindings index the constructor casts for that view. For example,
        // scrollView maps to 7, and bindings[7] becomes the NestedScrollView; slots 7–14 are all
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.scrollView, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.clViewBottom, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAction, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAddToNote, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llRefresh, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llCopy, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llShare, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.adContainer, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ActivityTravelAssistantOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed with root matches slots 0–14, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTravelAssistantOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so adContainer
        // from slot 14 comes first; a slot and type mismatch here only fails at runtime with a
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0–5 are not listed in sViewsWithIds; each view taken from them has its tag set to
        // null once it is held.
        this.etResult.setTag(null);
        this.ivQuestion.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // containerLayout has no field in the base class, so this class keeps it from slot 5,
        // because executeBindings() toggles its visibility.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.containerLayout.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // link the included toolbar binding to this binding
            toolbar.mContainingBinding = this;
        }
        this.tvTapAnyWhere.setTag(null);
        this.tvWarning.setTag(null);
        // invalidateAll replaces the all-ones field initializer with 0x40, a bit contained in
        // every mask executeBindings() tests, so the first pass reads all view-model properties.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already set are dropped, and 0x40 alone reaches
                // every read and update branch in executeBindings().
                dirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the toolbar is asked only when this
            // binding has nothing pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted, and anything else returns false without storing; a
        // value of another type fails the cast with a ClassCastException.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel ViewModel) {
        // 0x20 lies in each of the masks 0x62, 0x64, 0x68 and 0x70, so replacing the view model,
        // even with null, rereads all four properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The local field ids match those passed with each observable in executeBindings(): 1 input truncated, 2
        // editing, 3 output, 4 generating. Id 0 is the toolbar, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputTruncated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOutput((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsGenerating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other fieldId is ignored and
        // returns false. The same rule holds for the four view-model handlers below.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x7e, so a toolbar change only makes
                    // hasPendingBindings true; it triggers no read of its own in executeBindings().
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputTruncated(androidx.databinding.ObservableBoolean ViewModelIsInputTruncated, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutput(MutableLiveData ViewModelOutput, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.databinding.ObservableBoolean ViewModelIsGenerating, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsInputTruncated = null;
        boolean viewModelIsGeneratingViewModelIsEditingViewModelIsInputTruncated = false;
        MutableLiveData viewModelOutput = null;
        com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel viewModel = this.mViewModel;
        com.syleto.typeai.keyboard.model.model.TravelAssistantOutput yuiModelOutputGetOutput = null;
        android.text.SpannableStringBuilder yuiModelOutputGetOutputSpannableString = null;
        boolean viewModelIsInputTruncatedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsGenerating = null;
        boolean viewModelIsGeneratingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;
        boolean viewModelIsEditingGet = false;

        // 0x7e covers bits 1–6, which is every source except the toolbar; a pass with only bit 0
        // set skips straight to toolbar.c().
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is 0x40 | 0x20 | 0x2. For example, after only onChangeViewModelIsInputTruncated
            // set 0x2, this branch runs and the editing, output and generating branches stay
            // skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputTruncated
                        viewModelIsInputTruncated = viewModel.isInputTruncated();
                    }
                    // Called even when viewModelIsInputTruncated is null, with local id 1, the id
                    // j routes to onChangeViewModelIsInputTruncated.
                    updateRegistration(1, viewModelIsInputTruncated);


                    if (viewModelIsInputTruncated != null) {
                        // read viewModel.isInputTruncated.get()
                        viewModelIsInputTruncatedGet = viewModelIsInputTruncated.b;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing();
                    }
                    updateRegistration(2, viewModelIsEditing);


                    // With a null view model or null isEditing, the read value stays false, so the
                    // negation below makes the tap-anywhere flag true.
                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditingGet = viewModelIsEditing.b;
                    }


                    // read !viewModel.isEditing.get()
                    viewModelIsGeneratingViewModelIsEditingViewModelIsInputTruncated = !viewModelIsEditingGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.output
                        viewModelOutput = viewModel.getOutput();
                    }
                    // s, not t, is used for the output holder of type MutableLiveData, under local id 3, which
                    // j routes to onChangeViewModelOutput.
                    updateRegistration(3, viewModelOutput);


                    if (viewModelOutput != null) {
                        // read viewModel.output.getValue()
                        yuiModelOutputGetOutput = (com.syleto.typeai.keyboard.model.model.TravelAssistantOutput) viewModelOutput.getValue();
                    }


                    // A null view model, output holder or output value leaves the spannable null,
                    // and null is then passed to spannableString for etResult.
                    if (yuiModelOutputGetOutput != null) {
                        // read viewModel.output.outputSpannableString
                        yuiModelOutputGetOutputSpannableString = yuiModelOutputGetOutput.getOutputSpannableString();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGenerating
                        viewModelIsGenerating = viewModel.isGenerating();
                    }
                    updateRegistration(4, viewModelIsGenerating);


                    if (viewModelIsGenerating != null) {
                        // read viewModel.isGenerating.get()
                        viewModelIsGeneratingGet = viewModelIsGenerating.b;
                    }
            }
        }
        // Updates reuse the read masks, so a view is touched only when an input it depends on may
        // have changed; a value from a skipped read is never applied.
        if ((dirtyFlags & 0x68L) != 0) {

            com.syleto.core.databinding.EditTextBindingAdapter.spannableString(this.etResult, yuiModelOutputGetOutputSpannableString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same isInputTruncated value drives both ivQuestion and tvWarning, so the two
            // always toggle together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivQuestion, viewModelIsInputTruncatedGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvWarning, viewModelIsInputTruncatedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // containerLayout follows isGenerating directly, and a null view model passes false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.containerLayout, viewModelIsGeneratingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvTapAnyWhere gets the negated editing flag: editing true passes false, and editing
            // false or no view model passes true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTapAnyWhere, viewModelIsGeneratingViewModelIsEditingViewModelIsInputTruncated);
        }
        // toolbar.c() runs on every pass whatever the bits, which is how the toolbar's own pending
        // changes get carried out.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isInputTruncated
        flag 2 (0x4L): viewModel.isEditing
        flag 3 (0x8L): viewModel.output
        flag 4 (0x10L): viewModel.isGenerating
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
