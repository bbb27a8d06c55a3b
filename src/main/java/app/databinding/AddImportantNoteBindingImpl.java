/*
 * Binds the add-important-note screen to an AddImportantNoteViewModel. The view model's message
 * decides whether the help, history and right buttons show, and which pin icon the right button
 * carries. Its enabled observable decides whether the title view is enabled. setVariable(),
 * onFieldChange() and invalidateAll() each put bits into mDirtyFlags and request a rebind.
 * executeBindings() then takes and clears the flags under the lock and recomputes only the groups
 * whose bits are set. The message and enabled observables are registered as local fields 0 and 1
 * inside executeBindings(), so change callbacks from them can only arrive after a first binding
 * pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public final class AddImportantNoteBindingImpl extends AddImportantNoteBinding {

    /**
     * Maps R.id.backButton to slot 5 of the array that mapBindings() fills. Slots 0 to 4 are cast
     * in the constructor with no id entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1L, every bit set, until the constructor's invalidateAll() replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backButton, 5);
    }

    public AddImportantNoteBindingImpl(View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the views handed
        // to the superclass.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private AddImportantNoteBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.helpButton.setTag(null);
        this.historyButton.setTag(null);
        this.rightButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Storing this binding under the root's dataBinding tag lets code that holds only the root
        // view look the binding up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x8, which lies in both masks 0xd and 0xe, so the first
        // executeBindings() computes every group.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddImportantNoteViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEnabled1 = null;
        Drawable viewModelMessageIsPinViewModelMessagePinLightRightButtonContextDrawablesGetDrawableRightButtonContextIdDrawableIcPinLight = null;
        boolean viewModelMessageIsArchiveViewModelMessageIsPin = false;
        boolean viewModelEnabled = false;

        // Bits: 0x1 means the message changed and 0x2 means enabled changed (both from onFieldChange()), 0x4
        // means the view model was set, and 0x8 comes from invalidateAll(). 0xd = 0x1|0x4|0x8 selects the
        // message work; 0xe = 0x2|0x4|0x8 selects the enabled work.
        if ((dirtyFlags & 0xfL) != 0L) {
            long messageDirtyFlags = dirtyFlags & 0xdL;
            if (messageDirtyFlags != 0L) {
                l_2 viewModelMessage = null;
                if (viewModel != null) {
                    // A null view model leaves the message null. updateRegistration(0, null) then
                    // drops any observable registered earlier under id 0.
                    viewModelMessage = viewModel.getMessage();
                }
                // Local field 0 here is the id onFieldChange() maps to bit 0x1, and id 1 below maps to 0x2.
                // Keep both pairs in step.
                updateRegistration(0, viewModelMessage);

                ImportantMessage viewModelMessage1 = null;
                if (viewModelMessage != null) {
                    viewModelMessage1 = (ImportantMessage) viewModelMessage.b;
                }

                boolean viewModelMessageIsArchive = false;
                boolean viewModelMessageIsPin = false;
                // With no message, both values stay false. !false gives true, so all three buttons
                // are set visible and the right button gets ic_pin_light.
                if (viewModelMessage1 != null) {
                    viewModelMessageIsArchive = viewModelMessage1.isArchive;
                    viewModelMessageIsPin = viewModelMessage1.isPin();
                }
                if (messageDirtyFlags != 0L) {
                    if (viewModelMessageIsPin) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Buttons show only for a message that is not archived. isArchive true gives false
                // here and hides the help, history and right buttons.
                viewModelMessageIsArchiveViewModelMessageIsPin = !viewModelMessageIsArchive;

                Context context;
                int drawableId;
                // A pinned message shows ic_pinned_light and any other message shows ic_pin_light.
                // Either drawable is loaded through AppCompatResources with the right button's
                // context.
                if (viewModelMessageIsPin) {
                    context = this.rightButton.getContext();
                    drawableId = R.drawable.ic_pinned_light;
                } else {
                    context = this.rightButton.getContext();
                    drawableId = R.drawable.ic_pin_light;
                }
                viewModelMessageIsPinViewModelMessagePinLightRightButtonContextDrawablesGetDrawableRightButtonContextIdDrawableIcPinLight = AppCompatResources.getDrawable(context, drawableId);
            }

            // Runs for 0x2, 0x4 or 0x8. If only the message bit 0x1 is set, the enabled observable
            // is not re-read and the title keeps its current state.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    viewModelEnabled1 = viewModel.enabled;
                }
                updateRegistration(1, viewModelEnabled1);

                if (viewModelEnabled1 != null) {
                    viewModelEnabled = viewModelEnabled1.b;
                }
            }
        }
        // Views are written only after both groups are computed. The mask here matches the one
        // used to compute the message values, so the setters never receive the false and null
        // defaults from a pass that skipped that group.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewVisibilityKt.setViewVisible(this.helpButton, viewModelMessageIsArchiveViewModelMessageIsPin);
            ViewVisibilityKt.setViewVisible(this.historyButton, viewModelMessageIsArchiveViewModelMessageIsPin);
            this.rightButton.setImageDrawable(viewModelMessageIsPinViewModelMessagePinLightRightButtonContextDrawablesGetDrawableRightButtonContextIdDrawableIcPinLight);
            ViewVisibilityKt.setViewVisible(this.rightButton, viewModelMessageIsArchiveViewModelMessageIsPin);
        }
        // The title's enabled state is written only under 0xe, the same mask under which it was
        // read.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.titleView.setEnabled(viewModelEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1L before the constructor's
        // invalidateAll().
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x8. Nothing is lost,
            // because 0x8 lies in both masks and recomputes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 1 is the enabled ObservableBoolean and 0 is the message, and any other id is
        // ignored. Only fieldId 0 marks a bit. Other property ids return false and cause no
        // rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean viewModelEnabled = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        l_2 viewModelMessage = (l_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the view model id. Setting it marks 0x4, which lies in both 0xd and 0xe, so the
        // message and enabled groups are both recomputed. Other ids return false and leave the
        // flags alone.
        if (63 == variableId) {
            this.mViewModel = (AddImportantNoteViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
