/*
 * Drives the move-bot-to-group dialog from MoveGroupBotViewModel. The bot group list fills the
 * RecyclerView and decides whether the header views or the empty-state view are shown. isLoading
 * toggles the progress bar, and canMove enables the move button and sets its alpha. Each
 * observable has its own registration slot, and a change reported through j sets one input bit;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits,
 * re-reads only the values whose masks match, and updates only the views those values feed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel;

public class FragmentMoveBotGroupDialogBindingImpl extends FragmentMoveBotGroupDialogBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button and the add-group row are found by id. Every other view is a bound
        // view reached by slots 0 to 6.
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.llAddBotGroup, 8);
    }
    /**
     * mboundView1 and mboundView2 show only when the list is non-empty. mboundView5 shows only
     * when it is empty and not loading, and mboundView6 shows while loading.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView2;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    @NonNull
    public final ProgressBar mboundView6;

    public FragmentMoveBotGroupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentMoveBotGroupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMove sits in slot 4 and the list in slot 3. The arguments follow the base
        // constructor's unusual order.
        super(root, (TextView) bindings[4], (AppCompatImageView) bindings[7], (LinearLayoutCompat) bindings[8], bindingComponent, (RecyclerView) bindings[3]
            );
        this.botGroupRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings (0x32, 0x35, 0x34, 0x38), so a
                // full invalidation refreshes all views.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((MoveGroupBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoveGroupBotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new view model causes canMove, botGroups and
            // isLoading to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 and 3 both watch isLoading but set different bits: 0x1 only re-evaluates the
        // empty-state view, and 0x8 only the progress bar.
        switch (localFieldId) {
            case 0:
                // viewModel.isLoading, registered while the bot group list is empty
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                // viewModel.canMove
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2:
                // viewModel.botGroups
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3:
                // viewModel.isLoading
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by notifications during the rebind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isLoading = null;
        boolean boolean0canMove = false;
        ObservableBoolean canMove = null;
        ObservableList viewModelBotGroups = null;
        MoveGroupBotViewModel viewModel = mViewModel;
        boolean booleanBooleanFalseViewModelBotGroups = false;
        boolean viewModelIsLoading = false;
        float floatFloat1FloatFloat06Float065 = 0f;
        boolean boolean0botGroupsBoolean0isEmpty = false;
        ObservableBoolean isLoading0 = null;
        boolean viewModelBotGroupsValue1 = false;
        boolean viewModel0isLoadingViewModelBotGroupsValue11 = false;
        boolean emptyAndNotLoading = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 covers a canMove change (0x2), a new view model (0x10) and a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canMove
                        canMove = viewModel.getCanMove();
                    }
                    updateRegistration(1, canMove);


                    if (canMove != null) {
                        // read viewModel.canMove value
                        boolean0canMove = canMove.mValue;
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(boolean0canMove) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read canMove ? 1.0f : 0.65f
                    floatFloat1FloatFloat06Float065 = ((boolean0canMove) ? (1.0f) : (0.65f));
            }
            // 0x35 adds the nested isLoading bit 0x1 to the list triggers, because the empty-state
            // view depends on both. A lone 0x1 change therefore still re-reads botGroups to learn
            // whether the list is empty.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.botGroups
                        viewModelBotGroups = viewModel.getBotGroups();
                    }
                    updateRegistration(2, viewModelBotGroups);


                    if (viewModelBotGroups != null) {
                        // read viewModel.botGroups.empty
                        boolean0botGroupsBoolean0isEmpty = viewModelBotGroups.isEmpty();
                    }
                    if((dirtyFlags & 0x35L) != 0) {
                        // 0x80 marks an empty list and unlocks the nested isLoading read below;
                        // 0x40 marks a non-empty list.
                        if(boolean0botGroupsBoolean0isEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // 0x34 leaves out 0x1, so a change in isLoading alone never re-sets the list items
                // or the header views.
                if((dirtyFlags & 0x34L) != 0) {
                    // read !viewModel.botGroups.empty
                    booleanBooleanFalseViewModelBotGroups = !boolean0botGroupsBoolean0isEmpty;
                }
            }
            // 0x38 covers the slot-3 isLoading observable, a new view model and a full
            // invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, isLoading);


                    if (isLoading != null) {
                        // read viewModel.isLoading value
                        viewModelIsLoading = isLoading.mValue;
                    }
            }
        }
        // the loading state is only needed while the bot group list is empty
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when the list was just found empty. isLoading is then also
                // registered in slot 0, so its changes set 0x1 and the empty state is evaluated
                // again.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading0 = viewModel.isLoading();
                }
                updateRegistration(0, isLoading0);


                if (isLoading0 != null) {
                    // read viewModel.isLoading value
                    viewModelBotGroupsValue1 = isLoading0.mValue;
                }


                // read !viewModel.isLoading
                viewModel0isLoadingViewModelBotGroupsValue11 = !viewModelBotGroupsValue1;
        }
        // For example, an empty list with isLoading false yields true and shows mboundView5. With
        // isLoading true it stays false, and mboundView6 shows the progress bar instead. A
        // non-empty list always leaves it false.
        if ((dirtyFlags & 0x35L) != 0 && boolean0botGroupsBoolean0isEmpty) {
            emptyAndNotLoading = viewModel0isLoadingViewModelBotGroupsValue11;
        }
        // With a null view model the list is null and the empty flag stays false. The header views
        // are then shown and the empty-state view is hidden.
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdapter.setItems(this.botGroupRecyclerView, viewModelBotGroups);
            DataBindingAdapter.showHide(this.mboundView1, booleanBooleanFalseViewModelBotGroups);
            DataBindingAdapter.showHide(this.mboundView2, booleanBooleanFalseViewModelBotGroups);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            DataBindingAdapter.showHide(this.mboundView5, emptyAndNotLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapter.showHide(this.mboundView6, viewModelIsLoading);
        }
        // For example, canMove false gives alpha 0.65 and a disabled button, and true gives 1.0
        // and an enabled one. A null view model or a null canMove counts as false.
        if ((dirtyFlags & 0x32L) != 0) {
            // View.setAlpha exists only from API level 11, so the alpha is skipped below that
            // while the enabled state is still applied.
            if (getBuildSdkInt() >= 11) {
                this.tvMove.setAlpha(floatFloat1FloatFloat06Float065);
            }
            this.tvMove.setEnabled(boolean0canMove);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
