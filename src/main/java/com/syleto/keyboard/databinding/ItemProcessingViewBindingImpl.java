/*
 * Binds a ProcessingViewModel to the processing layout through two observables. isExecuting is
 * passed to showHide for the status container, the loading image and the stop text. Whether text
 * is empty picks the strings shown in tvDetail and tvMessage. The setter and the field-change
 * callbacks only record changes as bits in mDirtyFlags (0x1 text, 0x2 isExecuting, 0x4 model
 * replaced, 0x8 full invalidate), and executeBindings consumes those bits in a later pass.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemProcessingViewBindingImpl extends ItemProcessingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag are listed with their slot; the view with
        // id tvOK fills slot 5 of the six slots mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOK, 5);
    }

    public ItemProcessingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and returns the six views in slot order, and the private
        // constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProcessingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of tracked observables, matching registration ids 0 (text) and 1
        // (isExecuting) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // mapBindings found these views through their binding tags; clearing the tags leaves the
        // views with null tags, and the root gets its own tag from setRootTag.
        this.ctStatus.setTag(null);
        this.ivLoading.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMessage.setTag(null);
        this.tvStop.setTag(null);
        setRootTag(root);
        // The first pass therefore computes every view from whatever model is set by the time it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks 0xd and 0xe, so it alone makes both groups
                // recompute; plain assignment works because no other bit would add anything.
                mDirtyFlags = 0x8L;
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
     * A false result tells the caller this layout has no variable with that BR id, and the value
     * is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.processing.ProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.processing.ProcessingViewModel ViewModel) {
        // Bit 0x4 is in both masks, so replacing the model, even with null, refreshes both groups
        // and moves the listeners to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is the text observable and 1 is
        // isExecuting. A true result makes the base class schedule a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExecuting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // An ObservableField reports a new value with BR._all, so only that id marks the text
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTextEmptyBoolean = false;
        java.lang.String viewModelTextGet = null;
        com.syleto.keyboard.view.typeai.processing.ProcessingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsExecutingGet = null;
        java.lang.String viewModelTextEmptyViewDetailAndroidStringHoldOnYourTextIsOnTheWayViewDetailAndroidStringPleaseTypeOrCopyYourTextToAnalyze = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExecuting = null;
        boolean viewModelIsExecutingBoolean = false;
        java.lang.String viewModelTextEmptyMboundView4AndroidStringTextEmptyMboundView4AndroidStringGeneratingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is text 0x1, model 0x4 and invalidate 0x8. Example: if only the text
                // changed, dirtyFlags is 0x1, 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only
                // tvDetail and tvMessage are rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Registering the current observable moves the listener to a new model's
                    // field; a null observable (no model) drops it.
                    updateRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }


                    // read (viewModel.text.get()).length()
                    viewModelTextEmptyBoolean = (viewModelTextGet!= null ? viewModelTextGet.length() : 0) == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTextEmptyBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.text.get()).empty ? @string/please_type_or_copy_some_text_to_analyze : @string/hold_on_your_text_is_on_the_way
                    viewModelTextEmptyViewDetailAndroidStringHoldOnYourTextIsOnTheWayViewDetailAndroidStringPleaseTypeOrCopyYourTextToAnalyze = ((viewModelTextEmptyBoolean) ? (tvDetail.getResources().getString(R.string.please_type_or_copy_some_text_to_analyze)) : (tvDetail.getResources().getString(R.string.hold_on_your_text_is_on_the_way)));


                    // read viewModel.text.empty ? @string/text_empty : @string/generating_text
                    viewModelTextEmptyMboundView4AndroidStringTextEmptyMboundView4AndroidStringGeneratingText = ((viewModelTextEmptyBoolean) ? (tvMessage.getResources().getString(R.string.text_empty)) : (tvMessage.getResources().getString(R.string.generating_text)));
                }
                // 0xe is isExecuting 0x2, model 0x4 and invalidate 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExecuting
                        viewModelIsExecuting = viewModel.isExecuting();
                    }
                    updateRegistration(1, viewModelIsExecuting);

                    if (viewModelIsExecuting != null) {
                        // read viewModel.isExecuting.get()
                        viewModelIsExecutingGet = viewModelIsExecuting.get();
                    }

                    // read safeUnbox(viewModel.isExecuting.get())
                    viewModelIsExecutingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecutingGet);
                }
        }
        // safeUnbox turns a missing model, a missing observable or a null value into false, and
        // that false is what showHide receives for all three views.
        if ((dirtyFlags & 0xeL) != 0) {

                DataBindingAdapter.showHide(this.ctStatus, viewModelIsExecutingBoolean);
                DataBindingAdapter.showHide(this.ivLoading, viewModelIsExecutingBoolean);
                DataBindingAdapter.showHide(this.tvStop, viewModelIsExecutingBoolean);
        }
        // Null or zero-length text counts as empty. Example: "" gives
        // please_type_or_copy_some_text_to_analyze and text_empty, while "abc" gives
        // hold_on_your_text_is_on_the_way and generating_text.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelTextEmptyViewDetailAndroidStringHoldOnYourTextIsOnTheWayViewDetailAndroidStringPleaseTypeOrCopyYourTextToAnalyze);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelTextEmptyMboundView4AndroidStringTextEmptyMboundView4AndroidStringGeneratingText);
        }
    }
    /**
     * The initializer runs before the constructor body, and invalidateAll then replaces this
     * all-ones value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
