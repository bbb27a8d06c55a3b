/*
 * Binds a keyboard setup view model to two labels, coloring and enabling each one from an
 * observable boolean. actionEnabled and descriptionEnabled are registered in local slots 0 and 1.
 * Their change callbacks, setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, reads each boolean, picks the primary or
 * disabled gray color, and applies the tint and enabled state to the matching label. The
 * constructor maps sixteen slots and passes seven views to the superclass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public final class SetupKeyboardBinding3 extends SetupKeyboardBinding2 {

    /**
     * Slots 3 to 15 come from these ids. Slot 0 is the root ConstraintLayout, and slots 1 and 2
     * are found by binding tag.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvTitle, 3);
        viewIdToIndex.put(R.id.tvDescription, 4);
        viewIdToIndex.put(R.id.ivIcon, 5);
        viewIdToIndex.put(R.id.ivClose, 6);
        viewIdToIndex.put(R.id.llV1, 7);
        viewIdToIndex.put(R.id.llV2, 8);
        viewIdToIndex.put(R.id.tvMessage, 9);
        viewIdToIndex.put(R.id.llStep1, 10);
        viewIdToIndex.put(R.id.tvStep1, 11);
        viewIdToIndex.put(R.id.backgroundView, 12);
        viewIdToIndex.put(R.id.llGuideTurnOn, 13);
        viewIdToIndex.put(R.id.llGuideTurnOnMiddleLine, 14);
        viewIdToIndex.put(R.id.tvStep2, 15);
    }

    // bit 0: actionEnabled, bit 1: descriptionEnabled, bit 2: viewModel, bit 3: invalidate all
    public long dirtyFlags = -1L;

    public SetupKeyboardBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, null, viewIdToIndex));
    }

    private SetupKeyboardBinding3(View root, Object[] bindings) {
        super(null, root, (View) bindings[12], (AppCompatImageView) bindings[6], (View) bindings[14], (LinearLayoutCompat) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        final AppCompatImageView ivIcon = (AppCompatImageView) bindings[5];
        final LinearLayoutCompat llGuideTurnOn = (LinearLayoutCompat) bindings[13];
        final LinearLayoutCompat llStep1 = (LinearLayoutCompat) bindings[10];
        final ConstraintLayout llV2 = (ConstraintLayout) bindings[8];
        final TextView tvMessage = (TextView) bindings[9];
        final TextView tvStep1 = (TextView) bindings[11];
        final TextView tvStep2 = (TextView) bindings[15];
        final TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The two bound labels have their tags cleared before this binding is stored on the root.
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 3, which both 0xd and 0xe accept, so the first pass binds both labels.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; bits set while binding runs wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int colorValueIAction = 0;
        int descriptionTextViewTextColorAndroidColorPrimaryDescriptionTextViewTextColorAndroidColorDisableGrayColor = 0;
        boolean iAction = false;
        boolean viewModelIAction = false;
        SetupKeyboardViewModel viewModel = this.viewModel;
        ObservableBoolean iAction1 = null;
        if ((0xfL & dirtyFlags) != 0) {
            // 0xd is actionEnabled, viewModel and invalidate-all. A descriptionEnabled-only change
            // (0x2) skips this branch and leaves the action label as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean actionEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.actionEnabled
                        actionEnabled = viewModel.actionEnabled;
                    }
                    // Registers actionEnabled in slot 0, replacing the previous view model's
                    // object. With no view model, null is passed and iAction stays false.
                    this.updateRegistration(0, actionEnabled);


                if (actionEnabled != null) {
                    // read viewModel.actionEnabled.get()
                    iAction = actionEnabled.b;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(iAction) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // For example, iAction true resolves R.color.primary and false resolves
                // R.color.disableGrayColor, using actionText to reach the resources.
                colorValueIAction = ViewDataBinding.getColorFromResource(iAction ? R.color.primary : R.color.disableGrayColor, this.actionText);
            }
            // 0xe is descriptionEnabled, viewModel and invalidate-all. An actionEnabled-only
            // change (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionEnabled
                        iAction1 = viewModel.descriptionEnabled;
                    }
                    // onFieldChange routes slot 1 to onChangeDescriptionEnabled.
                    this.updateRegistration(1, iAction1);


                if (iAction1 != null) {
                    // read viewModel.descriptionEnabled.get()
                    viewModelIAction = iAction1.b;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIAction) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // The same color choice as the action label, keyed on descriptionEnabled.
                descriptionTextViewTextColorAndroidColorPrimaryDescriptionTextViewTextColorAndroidColorDisableGrayColor = ViewDataBinding.getColorFromResource(viewModelIAction ? R.color.primary : R.color.disableGrayColor, this.descriptionText);
            }
        }
        // This runs only when the description branch above has computed its values, so the color
        // local is never used at its zero default here.
        if ((0xeL & dirtyFlags) != 0) {

            // setBackgroundTintList exists from API 21. On older devices the tint is skipped and
            // only the enabled state changes.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.descriptionText.setBackgroundTintList(ColorStateList.valueOf(descriptionTextViewTextColorAndroidColorPrimaryDescriptionTextViewTextColorAndroidColorDisableGrayColor));
            }
            this.descriptionText.setEnabled(viewModelIAction);
        }
        // Mirrors the description step for the action label. For example, a null view model leaves
        // the label disabled with a gray tint.
        if ((dirtyFlags & 0xdL) != 0) {

            if (ViewDataBinding.SDK_INT >= 21) {
                this.actionText.setBackgroundTintList(ColorStateList.valueOf(colorValueIAction));
            }
            this.actionText.setEnabled(iAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Slot 0 is actionEnabled and slot 1 is descriptionEnabled, matching the
        // updateRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeActionEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDescriptionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionEnabled(ObservableBoolean actionEnabled, int fieldId) {
        // Only field id 0 marks the flag dirty. A true return lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionEnabled(ObservableBoolean descriptionEnabled, int fieldId) {
        // The same rule for descriptionEnabled, which sets bit 1 instead.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            // A value that is not a SetupKeyboardViewModel throws ClassCastException; other ids
            // return false.
            setViewModel((SetupKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setViewModel(SetupKeyboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls under both 0xd and 0xe, so a new view model rebinds both labels and
            // moves both registrations.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
