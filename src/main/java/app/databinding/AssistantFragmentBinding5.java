/*
 * Binds the assistant screen's view model to two recycler lists and a header icon, and carries the
 * binding of an included toolbar. Observable fields on the view model report changes to
 * onFieldChange(), which ORs one bit into dirtyFlags. setVariable() and invalidateAll() set wider
 * bits and then request a rebind. executeBindings() later takes the bits and clears them under the
 * lock, and updates only the views whose mask they hit. The bits are 0x1 listItems, 0x2 toolbar,
 * 0x4 isPremium, 0x8 secondItems, 0x10 a new view model and 0x20 a full refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.appcompat.content.res.AppCompatResources;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public final class AssistantFragmentBinding5 extends AssistantFragmentBinding4 {

    /**
     * Describes the included layouts for the 5 view slots that mapBindings() fills.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 0x20.
     * Every read and write of it here happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        String[] includedLayouts = {"toolbar_assistant"};
        // The toolbar layout is included under slot 0, the root. Its binding goes into slot 4,
        // which the constructor hands to the superclass as footerBar.
        sIncludes.setIncludes(0, new int[]{4}, new int[]{R.layout.toolbar_assistant}, includedLayouts);
    }

    public AssistantFragmentBinding5(View root) {
        // Walks the inflated view tree once and returns 5 slots: 0 the root, 1 the icon, 2 the
        // first list, 3 the second list and 4 the toolbar binding.
        this(root, ViewDataBinding.mapBindings(root, 5, sIncludes, null));
    }

    private AssistantFragmentBinding5(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3], (ToolbarAssistantBinding) bindings[4]);
        // Drops the tag each view carried for mapBindings(), so no leftover tag stays on the view.
        this.listView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondList.setTag(null);
        ViewDataBinding footer = this.footerBar;
        // The link is made only when slot 4 actually held a binding.
        if (footer != null) {
            // the included toolbar reports its changes to this binding
            footer.mContainingBinding = this;
        }
        // Registers this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssistantFragmentViewModel ViewModel = viewModel;
        androidx.databinding.ObservableArrayList ViewModelSecondItems;
        Drawable iconViewDrawable;
        androidx.databinding.ObservableArrayList ViewModelListItems;

        // 0x3d is the union of the three view masks below. For example, a change of only
        // secondItems leaves 0x8. That passes 0x3d and 0x38 but not 0x31 or 0x34, so only
        // secondList is rebound.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (ViewModel != null) {
                    // read viewModel.listItems
                    ViewModelListItems = ViewModel.listItems;
                } else {
                    ViewModelListItems = null;
                }
                // Registers listItems under local id 0, so its changes come back as case 0 of
                // onFieldChange(). Passing null when there is no view model drops the earlier
                // listener.
                updateRegistration(0, ViewModelListItems);
            } else {
                ViewModelListItems = null;
            }
            // Besides the isPremium bit 0x4, this mask also takes in a new view model (0x10) and a
            // full refresh (0x20).
            long premiumChanged = dirtyFlags & 0x34L;
            if (premiumChanged != 0L) {
                ObservableBoolean ViewModelIsPremium;
                if (ViewModel != null) {
                    // read viewModel.isPremium
                    ViewModelIsPremium = ViewModel.isPremium;
                } else {
                    ViewModelIsPremium = null;
                }
                updateRegistration(2, ViewModelIsPremium);
                boolean viewModelIsPremiumB;
                if (ViewModelIsPremium != null) {
                    // read viewModel.isPremium.get()
                    viewModelIsPremiumB = ViewModelIsPremium.b;
                } else {
                    // With no view model or no observable, the flag counts as false, which selects
                    // the second drawable below.
                    viewModelIsPremiumB = false;
                }
                if (premiumChanged != 0L) {
                    if (viewModelIsPremiumB) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Picks one of the two header drawables by the premium flag, loading it through
                // AppCompatResources with the icon's own context.
                iconViewDrawable = ((viewModelIsPremiumB) ? (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.bg_home_header)) : (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.bg_home_header_premium)));
            } else {
                // A null here does no harm, because the setImageDrawable() call below runs under
                // the same 0x34 mask and is skipped.
                iconViewDrawable = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (ViewModel != null) {
                    // read viewModel.secondItems
                    ViewModelSecondItems = ViewModel.secondItems;
                } else {
                    ViewModelSecondItems = null;
                }
                // Registered under local id 3, which matches case 3 in onFieldChange().
                updateRegistration(3, ViewModelSecondItems);
            } else {
                ViewModelSecondItems = null;
            }
        } else {
            // Nothing below reads these when no mask matched. They are assigned only so that every
            // path sets them.
            iconViewDrawable = null;
            ViewModelSecondItems = null;
            ViewModelListItems = null;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The list setter gets the value even when it is null, so removing the view model also
            // clears the first list's source.
            RecyclerViewKt.setItems(this.listView, ViewModelListItems);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            iconView.setImageDrawable(iconViewDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            RecyclerViewKt.setItems(this.secondList, ViewModelSecondItems);
        }
        // footerBar.f() is called on every pass, whatever bits were set, after this binding's own
        // views.
        footerBar.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when footerBar.i() returns true, even if this binding's own
        // bits are clear.
        if (footerBar.i()) {
            return true;
        }
        return false;
    }

    // Marks every binding dirty, including the included toolbar, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of all three masks in executeBindings(), so every view refreshes.
            dirtyFlags = 0x20L;
        }
        footerBar.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids match the registrations: 0 listItems, 1 toolbar, 2 isPremium, 3 secondItems. A
        // true result tells the library that a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return onChangeFooterBar((ToolbarAssistantBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSecondItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for any change of the observed object
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterBar(ToolbarAssistantBinding FooterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings() contains 0x2, so this bit only triggers the toolbar's own pass.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        // Like the other handlers, this one sets its own bit only for field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondItems(androidx.databinding.ObservableArrayList ViewModelSecondItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Runs before footerBar.s(), so this binding holds the owner before the toolbar call.
        super.setLifecycleOwner(lifecycleOwner);
        footerBar.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 is the binding id of the view model variable
        if (63 == variableId) {
            this.viewModel = (AssistantFragmentViewModel) variable;
            synchronized (this) {
                // 0x10 sits in all three masks. A new view model therefore refreshes both lists
                // and the icon and re-registers their observers.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        } else {
            // Any other id returns false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
