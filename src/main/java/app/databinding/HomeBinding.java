/*
 * Binds a home screen layout to a HomeViewModel and drives two things from it: the visibility of
 * one view inside an included layout, shown only while the view model's isPro flag is false, and
 * the items of a recycler view, taken from the view model's history list. Each source of change
 * owns a bit in dirtyFlags: 0x1 and 0x4 for the two included bindings, 0x2 for isPro, 0x8 for
 * history, 0x10 for the view model itself and 0x20 for a full invalidation. Change handlers and
 * setVariable set bits under the lock, and executeBindings takes and clears the mask, then
 * refreshes only what the set bits touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

public final class HomeBinding extends HomeBindingBase {

    /**
     * 21 slots, the same count given to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 includes toolbar_home at slot 3, and slot 1 includes item_how_to_use_view at slot
        // 4.
        sIncludes.setIncludes(0,
                new int[] {3},
                new int[] {R.layout.toolbar_home},
                new String[] {"toolbar_home"});
        sIncludes.setIncludes(1,
                new int[] {4},
                new int[] {R.layout.item_how_to_use_view},
                new String[] {"item_how_to_use_view"});
        // Views referenced by id occupy slots 5 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerPremium, 5);
        sViewsWithIds.put(R.id.giftBanner, 6);
        sViewsWithIds.put(R.id.clModel, 7);
        sViewsWithIds.put(R.id.tvGPTModelTitle, 8);
        sViewsWithIds.put(R.id.llTab, 9);
        sViewsWithIds.put(R.id.tvGPT3_5, 10);
        sViewsWithIds.put(R.id.tvGPT4, 11);
        sViewsWithIds.put(R.id.ivPro, 12);
        sViewsWithIds.put(R.id.llSetupKeyboard, 13);
        sViewsWithIds.put(R.id.tvSetup, 14);
        sViewsWithIds.put(R.id.clBubbleContainer, 15);
        sViewsWithIds.put(R.id.ivBubble, 16);
        sViewsWithIds.put(R.id.switchLayout, 17);
        sViewsWithIds.put(R.id.scBubbleAI, 18);
        sViewsWithIds.put(R.id.ivPointer, 19);
        sViewsWithIds.put(R.id.ivExperience, 20);
    }

    public HomeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 21, sIncludes, sViewsWithIds));
    }

    private HomeBinding(View root, Object[] bindings) {
        // Slot 2 holds the recycler view; slots 0 and 1 are the two layouts whose includes were
        // mapped above, and their tags are cleared below.
        super(null, root, (ConstraintLayout) bindings[15], (IconTextBinding) bindings[4], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[19], (LinearLayoutCompat) bindings[13], (RecyclerView) bindings[2], (SwitchCompat) bindings[18], (HomeFragmentBinding) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[14]);
        // the included layouts report their changes to this binding
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        if (this.emptyState != null) {
            this.emptyState.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and reset inside the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableArrayList history = null;
        ObservableBoolean isPro = null;
        HomeViewModel viewModel = this.viewModel;
        boolean isProIsProGet = false;

        // 0x3a joins the isPro, history, view model and full-refresh bits; when none of them is
        // set, neither value is read.
        if ((dirtyFlags & 0x3aL) != 0) {
                        // 0x32 covers isPro, the view model and a full refresh. After construction
                        // and setVariable the mask is 0x20 | 0x10 = 0x30, and 0x30 & 0x32 = 0x30,
                        // so this branch runs.
                        if ((dirtyFlags & 0x32L) != 0) {
                                    if (viewModel != null) {
                            // read viewModel.isPro
                            isPro = viewModel.isPro;
                        }
                        // Re-registers local field 1 on whichever ObservableBoolean the view model
                        // now holds, so its later changes reach onChangeViewModelIsPro and set bit
                        // 0x2.
                        updateRegistration(1, isPro);

                        if (isPro != null) {
                            // read the current value of viewModel.isPro
                            isProIsProGet = isPro.b;
                        }

                        // Negated so the view shows while the flag is false; with no view model or
                        // no flag the read value stays false and the view is shown.
                        isProIsProGet = !isProIsProGet;
                    }
                    // 0x38 covers history, the view model and a full refresh.
                    if ((dirtyFlags & 0x38L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.history
                                    history = viewModel.history;
                                }
                        // Local field 3 follows the current history list, so changes to that list
                        // set bit 0x8.
                        updateRegistration(3, history);
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewVisibilityKt.setViewVisible(this.header.e, isProIsProGet);
        }
        // If only history changed, the mask is 0x8; 0x8 & 0x32 = 0, so the visibility step above
        // is skipped and only the items are reset here.
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, history);
        }
        // The included bindings' f() is called on every pass, whatever bits were set.
        this.emptyState.f();
        this.header.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, under the lock; otherwise the result comes from each
        // included binding's i().
        if (emptyState.i()) {
            return true;
        }
        if (header.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-refresh bit 0x20, which both update masks 0x32 and
            // 0x38 contain.
            dirtyFlags = 0x20L;
        }
        emptyState.k();
        header.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 3 are dispatched by type; in each handler a fieldId of 0 sets that
        // field's bit and returns true, and any other fieldId returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyState((HomeFragmentBinding) object, (int) fieldId);
            }
            case 1: {
                return onChangeViewModelIsPro((ObservableBoolean) object, (int) fieldId);
            }
            case 2: {
                return onChangeHeader((IconTextBinding) object, (int) fieldId);
            }
            case 3: {
                return onChangeViewModelHistory((androidx.databinding.ObservableArrayList) object, (int) fieldId);
            }
        }
        return false;
    }
    private boolean onChangeEmptyState(HomeFragmentBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPro(ObservableBoolean ViewModelIsPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(IconTextBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.databinding.ObservableArrayList ViewModelHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyState.s(owner);
        header.s(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            // Storing the view model sets bit 0x10, which lies in both update masks, so the next
            // pass re-reads isPro and history from it.
            this.viewModel = (HomeViewModel) variable;
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
