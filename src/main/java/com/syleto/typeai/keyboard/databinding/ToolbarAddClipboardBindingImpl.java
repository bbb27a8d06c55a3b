/*
 * Keeps the add-clipboard toolbar in step with an AddClipboardViewModel. tvSave is enabled from
 * isValidInput, and the copy, delete and pin icons are shown only while a clipboard item is
 * present, with the pin icon chosen by that item's pinned state. setViewModel and the two
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 marks an
 * isValidInput change, 0x2 a clipboard change, 0x4 a new view model and 0x8 a full refresh, which
 * the constructor requests.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Clipboard;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public class ToolbarAddClipboardBindingImpl extends ToolbarAddClipboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // backButton has no binding expression, so it is found by its view id and stored in slot
        // 5, after slots 0 to 4, which hold the root and the four bound views.
        sViewsWithIds.put(R.id.backButton, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarAddClipboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are ivPin, ivDelete, ivCopy and
        // tvSave, and 5 is backButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarAddClipboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: isValidInput in slot 0 and
        // clipboard in slot 1.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag empty
        // for other code.
        this.ivCopy.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Requests a first pass that fills every bound view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone falls inside both masks 0xd and
                // 0xe and so selects both update groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the generated id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException; any other
            // variableId is reported as not set.
            setViewModel((AddClipboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddClipboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so the next pass reads isValidInput and clipboard from the
            // new model and moves the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so the case numbers must
        // match the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidInput((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClipboard((ObservableField<Clipboard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(ObservableBoolean ViewModelIsValidInput, int fieldId) {
        // fieldId 0 is what these observables report when their whole value changes; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClipboard(ObservableField<Clipboard> ViewModelClipboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClipboardIsPin = false;
        boolean isValidInputGet = false;
        AddClipboardViewModel viewModel = mViewModel;
        boolean viewModelClipboardNotNull = false;
        ObservableField<Clipboard> viewModelClipboard = null;
        Clipboard viewModelClipboardGet = null;
        ObservableBoolean viewModelIsValidInput = null;

        // Worked case: an isValidInput change alone gives 0x1, which passes 0xd but not 0xe, so
        // only tvSave is touched. A new view model gives 0x4, which passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidInput
                            viewModelIsValidInput = viewModel.isValidInput();
                        }
                        // Moves the slot-0 listener to the current isValidInput, or drops it when
                        // there is no model, so that later changes reach onFieldChange.
                        updateRegistration(0, viewModelIsValidInput);


                        // With no model or no observable, isValidInputGet stays false and tvSave
                        // ends up disabled.
                        if (viewModelIsValidInput != null) {
                            // read viewModel.isValidInput.get()
                            isValidInputGet = viewModelIsValidInput.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clipboard
                            viewModelClipboard = viewModel.getClipboard();
                        }
                        // Moves the slot-1 listener onto the current clipboard field, or drops it
                        // when there is no model.
                        updateRegistration(1, viewModelClipboard);


                        if (viewModelClipboard != null) {
                            // read viewModel.clipboard.get()
                            viewModelClipboardGet = viewModelClipboard.get();
                        }


                        // read viewModel.clipboard != null
                        viewModelClipboardNotNull = (viewModelClipboardGet) != (null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelClipboardNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }



                        // read (viewModel.clipboard != null) ? viewModel.clipboard.get().isPin : false
                        viewModelClipboardIsPin = ((viewModelClipboardNotNull) ? (viewModelClipboardGet.isPin()) : (false));
            }
        }
        // With no clipboard item, viewModelClipboardIsPin stays false, so the ic_pin_light
        // drawable is picked.
        Drawable ivPinDrawable = null;
        if ((dirtyFlags & 0xeL) != 0) {

            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelClipboardIsPin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isPin ? ic_pinned_light : ic_pin_light
            ivPinDrawable = AppCompatResources.getDrawable(ivPin.getContext(), viewModelClipboardIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
        }
        // All three icons share one visibility, which is true only when clipboard.get() is
        // non-null.
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapter.showHide(this.ivCopy, viewModelClipboardNotNull);
            DataBindingAdapter.showHide(this.ivDelete, viewModelClipboardNotNull);
            // The drawable is set even while ivPin is about to be hidden, so the icon is already
            // correct when it reappears.
            ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinDrawable);
            DataBindingAdapter.showHide(this.ivPin, viewModelClipboardNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvSave.setEnabled(isValidInputGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
