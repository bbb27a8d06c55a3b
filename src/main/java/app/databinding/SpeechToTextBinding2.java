/*
 * Binds a speech-to-text panel to the view model's status LiveData. The current status supplies
 * the end button icon, a second icon and the text resource shown in counterText. The status
 * registers under local id 0 and sets bit 0x1 when it changes. setVariable() sets 0x2 and
 * invalidateAll() sets 0x4. executeBindings() takes and clears the bits under the lock, and any
 * set bit rereads the status and updates all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;
import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;

public final class SpeechToTextBinding2 extends SpeechToTextBinding {

    /**
     * Maps the animation, play row and done icon to slots 4 to 6. Slots 0 to 3 are found by their
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Kept by this class and filled from slots 2 and 3.
     */
    public final AppCompatImageView iconImage;
    public final TextView counterText;

    static {
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.llPlay, 5);
        sViewsWithIds.put(R.id.ivDone, 6);
    }

    public SpeechToTextBinding2(View root) {
        // Fills 7 slots in total.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private SpeechToTextBinding2(View root, Object[] bindings) {
        // The superclass receives slot 6, slot 1, the play row in slot 5 and the animation in slot
        // 4, in its parameter order.
        super(null, root, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[5],
                (LottieAnimationView) bindings[4]);
        this.ivEnd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.counterText = (TextView) bindings[3];
        this.counterText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a status change made during
            // the pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpeechToTextViewModel speechViewModel = this.speechViewModel;
        // Mask 7 covers all three bits. For example, flags of 0x1 after a status change give 0x1 &
        // 7 = 1, and all three views are refreshed.
        long changed = dirtyFlags & 0x7L;
        // Only this id starts at 0. The other two are assigned on every branch below.
        int speechViewModelStatusGetValueIvEndToInt = 0;
        int speechViewModelStatusGetValueIconImageToInt;
        int speechViewModelStatusGetValueCounterTextToInt;

        if (changed != 0L) {
            SpeakToTextStatus speechViewModelStatusGetValue = null;
            androidx.lifecycle.LiveData speechViewModelStatus;
            if (speechViewModel != null) {
                // read speechViewModel.status
                speechViewModelStatus = speechViewModel.getStatus();
            } else {
                speechViewModelStatus = null;
            }
            // Local id 0 here must match case 0 in onFieldChange().
            updateRegistration(0, speechViewModelStatus);

            // read speechViewModel.status.getValue()
            if (speechViewModelStatus != null) {
                // getValue() returns the latest value without observing. Updates between passes
                // reach onFieldChange() only while the binding has a lifecycle owner.
                speechViewModelStatusGetValue = (SpeakToTextStatus) speechViewModelStatus.getValue();
            }

            // A missing status leaves all three resource ids at 0. This happens with no view
            // model, no LiveData or no value yet.
            if (speechViewModelStatusGetValue != null) {
                speechViewModelStatusGetValueIvEndToInt = speechViewModelStatusGetValue.getButtonIcon();
                speechViewModelStatusGetValueIconImageToInt = speechViewModelStatusGetValue.getIcon();
                speechViewModelStatusGetValueCounterTextToInt = speechViewModelStatusGetValue.getNameId();
            } else {
                speechViewModelStatusGetValueCounterTextToInt = 0;
                speechViewModelStatusGetValueIconImageToInt = 0;
            }
        } else {
            speechViewModelStatusGetValueCounterTextToInt = 0;
            speechViewModelStatusGetValueIconImageToInt = 0;
        }
        if (changed != 0L) {
            // Both icons are handed their resource ids, which is 0 when there is no status.
            ImageViewKt.setImageRes(this.ivEnd, speechViewModelStatusGetValueIvEndToInt);
            ImageViewKt.setImageRes(this.iconImage, speechViewModelStatusGetValueIconImageToInt);
            // setText(int) looks up a string resource, and 0 is not a valid resource id. For that
            // reason the no-status case sets an empty string instead.
            if (speechViewModelStatusGetValueCounterTextToInt != 0) {
                this.counterText.setText(speechViewModelStatusGetValueCounterTextToInt);
            } else {
                this.counterText.setText("");
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone matches mask 7 in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local id 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSpeechViewModelStatus((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpeechViewModelStatus(androidx.lifecycle.LiveData SpeechViewModelStatus, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // BR.viewModel is the binding id of the view model variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.speechViewModel = (SpeechToTextViewModel) variable;
            synchronized (this) {
                // 0x2 is inside mask 7, so the next pass reads the new model's status and
                // registers it under id 0.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
            variableSet = true;
        } else {
            // Any other id returns false and keeps the current view model.
            variableSet = false;
        }
        return variableSet;
    }
}
