/*
 * Binds the select-model screen layout to a SelectModelViewModel by keeping a bit mask of stale
 * inputs in mDirtyFlags. onFieldChange only sets bits, while setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the mask under the instance lock,
 * then updates only the views whose masks meet it: two check icons driven by gptModel, and one
 * image driven by isPremium, each through DataBindingAdapter.showHide. Clicks come back through
 * _internalCallbackOnClick and go to whichever view model is current at click time. The included
 * toolbar binding is invalidated, checked, flushed and given the lifecycle owner together with
 * this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.generated.callback.OnClickListener;

public class ActivitySelectModelBindingImpl extends ActivitySelectModelBinding implements com.syleto.typeai.keyboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The toolbar_detail include sits under the root (slot 0), and
        // its binding takes slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {6},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
        // Views with no binding expression are found by id and placed after the tagged ones:
        // tvGPT3_5 at slot 7 and tvGPT4 at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvGPT3_5, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvGPT4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivitySelectModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from the view tree, and the private constructor
        // reads it by index, so the slot numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 as switched on in onFieldChange.
        // Slot 2 is ivGPT35Check, 5 is ivGPT4Check, 1 is llGPT35, 6 is the toolbar, and 7 and 8
        // are the two text views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Views found by tag have their tag reset to null once stored in their fields. The two
        // text views found by id are left untouched.
        this.ivGPT35Check.setTag(null);
        this.ivGPT4Check.setTag(null);
        this.llGPT35.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Starts the first pass with flag 0x10, so every view and both click listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask tested in
                // executeBindings, so any bits it replaces are recomputed in that pass anyway.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, which 0x10 does not cover, so it is invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit here or in the toolbar binding. Reading under the lock
            // keeps this consistent with executeBindings clearing the mask.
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
        // BR.viewModel is the id this layout uses for viewModel. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A null value is accepted, but an object of another type under this id makes the cast
            // throw ClassCastException.
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x1c and the 0x1a masks. A new view model therefore rereads
            // gptModel and isPremium and moves both observers onto its fields. With null, both
            // registrations get null and the views take the defaults: no model, and isPremium read
            // as false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (1 for isPremium, 2 for gptModel),
        // with 0 routed to the toolbar. Returning true means the change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGptModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks it dirty. Flag 0x1 is in none of the
        // masks in executeBindings; the toolbar is refreshed by executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGptModel(androidx.databinding.ObservableField<java.lang.String> ViewModelGptModel, int fieldId) {
        // Example: a change to gptModel sets 0x4, which meets 0x1c but not 0x1a, so the next pass
        // updates only the two check icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared under the lock, a change that lands during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPremiumGet = false;
        boolean gpt35Model = false;
        java.lang.String viewModelGptModelGet = null;
        java.lang.String gPTModelGPT_3_5_Turbo = null;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGptModel = null;
        boolean gPTModelGPT_3_5_TurboGetModel = false;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel viewModel = mViewModel;

        // 0x1e is 0x2|0x4|0x8|0x10: isPremium, gptModel, the view model itself, or a full
        // invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1c covers gptModel, the view model and a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gptModel
                        viewModelGptModel = viewModel.getGptModel();
                    }
                // Registration is redone whenever this branch runs, so the observer follows the
                // ObservableField of the current view model, or is dropped when there is none.
                updateRegistration(2, viewModelGptModel);


                    if (viewModelGptModel != null) {
                        // read viewModel.gptModel.get()
                        viewModelGptModelGet = viewModelGptModel.get();
                    }


                    // read GPTModel.GPT_3_5_Turbo.getModel()
                    gPTModelGPT_3_5_Turbo = com.syleto.keyboard.model.model.GPTModel.GPT_3_5_Turbo.getModel();


                // read viewModel.gptModel.get() == GPTModel.GPT_3_5_Turbo.getModel()
                gpt35Model = (viewModelGptModelGet) == (gPTModelGPT_3_5_Turbo);


                    // read !(viewModel.gptModel.get() == GPTModel.GPT_3_5_Turbo.getModel())
                    gPTModelGPT_3_5_TurboGetModel = (viewModelGptModelGet) != (gPTModelGPT_3_5_Turbo);
            }


            // 0x1a covers isPremium, the view model and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                updateRegistration(1, viewModelIsPremium);


                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.get()
                        viewModelIsPremiumGet = viewModelIsPremium.get();
                    }


                // read !viewModel.isPremium.get()
                viewModelIsPremiumGet = !viewModelIsPremiumGet;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivGPT35Check, gpt35Model);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivGPT4Check, gPTModelGPT_3_5_TurboGetModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when 0x10 is set. They read mViewModel at click time, so
            // swapping the view model needs no re-attachment.
            this.llGPT35.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, viewModelIsPremiumGet);
        }
        // Runs any pending bindings of the included toolbar after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickGPT35();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickGPT4();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isPremium
        flag 2 (0x4L): viewModel.gptModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
