/*
 * Binds the speech-to-text bottom sheet to a SpeechToTextViewModel. The view model's
 * speechToTextStatus LiveData supplies the start-speech icon, a second button icon and a text
 * resource. Setting the view model, a change in the observed status or invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * rereads the status, re-registers the LiveData in observer slot 0 and pushes the three values
 * into the views. Changes to that LiveData come back through j, which marks the status bit so the
 * next pass picks them up.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpeechToTextBottomSheetBindingImpl extends FragmentSpeechToTextBottomSheetBinding {

    /**
     * Pairs the layout ids of lottie, llPlay and ivDone with slots 4, 5 and 6, the same slots the
     * private constructor reads those views from.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.lottie, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPlay, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivDone, 6);
    }
    /**
     * View taken from slot 2; executeBindings gives it the status's button icon.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Text view taken from slot 3; executeBindings sets its text from the status's name resource
     * id.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * The 7 matches the seven indexes, 0 to 6, that the private constructor reads from the
     * returned array.
     */
    public FragmentSpeechToTextBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, i(root, 7, null, sViewsWithIds));
    }
    /**
     * Passes slots 6, 1, 5 and 4 to the superclass constructor and keeps slots 2 and 3 in its own
     * fields; slot 0 is the root ConstraintLayout.
     */
    private FragmentSpeechToTextBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Clears the tag of every view this binding writes to, plus the root in slot 0, before the
        // first bind.
        this.ivStartSpeech.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag and invalidateAll come last, after every field is assigned, so the first
        // rebind they request finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidateAll bit. Dropping earlier bits loses nothing, because
     * 0x4 lies inside the 0x7 mask that executeBindings tests, so the next pass rereads
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. Because mDirtyFlags starts as all ones, this is true from
     * construction until the first executeBindings clears it.
     */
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
     * Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
     * false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in mViewModel, marks bit 0x2 and reports the change under the same id
     * 106 that setVariable accepts. The status itself is read only in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Dispatches on localFieldId: 0 is the slot where executeBindings registers the status
     * LiveData, and any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeechToTextStatus((androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the status bit so the next executeBindings rereads it; any other field id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelSpeechToTextStatus(androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus> ViewModelSpeechToTextStatus, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel viewModel = mViewModel;
        int viewModelSpeechToTextStatusGetIcon = 0;
        int viewModelSpeechToTextStatusGetButtonIcon = 0;
        androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus> viewModelSpeechToTextStatus = null;
        com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus viewModelSpeechToTextStatusGetValue = null;
        int viewModelSpeechToTextStatusGetNameId = 0;

        // Any of the three bits (0x1 status, 0x2 viewModel, 0x4 invalidateAll) rereads the whole
        // chain. With a null view model or a null status value, the three ids keep their default
        // 0, and 0 is what the views receive.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.speechToTextStatus
                    viewModelSpeechToTextStatus = viewModel.getSpeechToTextStatus();
                }
                // Re-registers slot 0 on every reread, even with null, so after each pass the slot
                // holds the current view model's LiveData or nothing.
                updateLiveDataRegistration(0, viewModelSpeechToTextStatus);


                if (viewModelSpeechToTextStatus != null) {
                    // read viewModel.speechToTextStatus.getValue()
                    viewModelSpeechToTextStatusGetValue = viewModelSpeechToTextStatus.getValue();
                }


                if (viewModelSpeechToTextStatusGetValue != null) {
                    // read viewModel.speechToTextStatus.getValue().getIcon()
                    viewModelSpeechToTextStatusGetIcon = viewModelSpeechToTextStatusGetValue.getIcon();
                    // read viewModel.speechToTextStatus.getValue().getButtonIcon()
                    viewModelSpeechToTextStatusGetButtonIcon = viewModelSpeechToTextStatusGetValue.getButtonIcon();
                    // read viewModel.speechToTextStatus.getValue().getNameId()
                    viewModelSpeechToTextStatusGetNameId = viewModelSpeechToTextStatusGetValue.getNameId();
                }
        }
        // Uses the same mask as the read above, so the three views are always updated together
        // from one status value.
        if ((dirtyFlags & 0x7L) != 0) {
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivStartSpeech, viewModelSpeechToTextStatusGetIcon);
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView2, viewModelSpeechToTextStatusGetButtonIcon);
            this.mboundView3.setText(viewModelSpeechToTextStatusGetNameId);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speechToTextStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
