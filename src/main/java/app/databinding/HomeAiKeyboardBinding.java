/*
 * Binds the AI keyboard home screen: three RecyclerViews receive the purchases, premium and
 * premiumFeatures lists of a HomeAIKeyboardViewModel, and two included layouts, a toolbar and a
 * see-all row, run alongside. State lives in the bit mask mDirtyFlags. setVariable(),
 * onFieldChange() and invalidateAll() set bits under the object lock. executeBindings() takes and
 * clears the mask in one step, then re-reads, re-registers and refills only the lists whose bits
 * are set. Each pass and each invalidation is also forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;

public final class HomeAiKeyboardBinding extends HomeAiKeyboardSettingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // OBSERVABLE_FIELDS
    private static final int OBSERVABLE_PURCHASES = 2;
    /**
     * Each constant is a local field id for updateRegistration(). onFieldChange() marks id n as
     * bit 1 << n, so purchases 2 is 0x4, premiumFeatures 3 is 0x8 and premium 4 is 0x10.
     */
    private static final int OBSERVABLE_PREMIUM_FEATURES = 3;
    private static final int OBSERVABLE_PREMIUM = 4;

    static {
        // Ten slots: the root layout in slot 0 holds the toolbar include at slot 5, slot 3 holds
        // the see-all include at slot 6, and views found by id take slots 7 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new int[]{5}
                , new int[]{R.layout.toolbar_ai_keyboard}
                , new String[]{"toolbar_ai_keyboard"});
        sIncludes.setIncludes(3
                , new int[]{6}
                , new int[]{R.layout.item_see_all_layout}
                , new String[]{"item_see_all_layout"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSetupKeyboard, 7);
        sViewsWithIds.put(R.id.tvSetup, 8);
        sViewsWithIds.put(R.id.ivExperience, 9);
    }

    // constructor
    public HomeAiKeyboardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, sIncludes, sViewsWithIds));
    }

    private HomeAiKeyboardBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (AppCompatImageView) bindings[9], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[2], (ItemSeeAllLayoutBinding) bindings[6], (ToolbarAiKeyboardBinding) bindings[5], (TextView) bindings[8]
        );
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        this.thirdRecyclerView.setTag(null);
        // Links each include to this binding as its container, skipping any include slot that
        // mapBindings() left empty.
        if (this.includedPlan != null) {
            this.includedPlan.mContainingBinding = this;
        }
        if (this.includedHeader != null) {
            this.includedHeader.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that every field is set first. It replaces the all-ones starting mask with
        // 0x40 and asks for the first pass.
        invalidateAll();
    }

    /**
     * Example: the purchases list reports a change, and onFieldChange(2, 0, list) sets 0x4. This
     * pass finds 0x4 inside 0x7c and 0x64, so it re-reads viewModel.purchases, re-registers it and
     * refills recyclerView. 0x68 and 0x70 stay clear, so the other two lists are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a flag set by onFieldChange() or setVariable() during this pass
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAIKeyboardViewModel viewModel = mViewModel;
        ObservableArrayList viewModelPurchases = null;
        ObservableArrayList viewModelPremiumFeatures = null;
        ObservableArrayList viewModelPremium = null;

        // 0x7c gathers the three list bits, the view model bit and the full-rebind bit. The
        // include bits 0x1 and 0x2 lie outside it, so they only keep hasPendingBindings() true
        // until this pass clears them.
        if ((dirtyFlags & 0x7cL) != 0) {
            // 0x64 = purchases 0x4 + viewModel 0x20 + full rebind 0x40, so a new view model or invalidateAll()
            // also refreshes this list. 0x68 and 0x70 below swap in 0x8 and 0x10.
            if ((dirtyFlags & 0x64L) != 0) {
                // With no view model the list stays null. updateRegistration() then drops the
                // listener on the list it observed before, and setItems() below receives null.
                if (viewModel != null) {
                    viewModelPurchases = viewModel.purchases;
                }
                updateRegistration(OBSERVABLE_PURCHASES, viewModelPurchases);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelPremiumFeatures = viewModel.premiumFeatures;
                }
                updateRegistration(OBSERVABLE_PREMIUM_FEATURES, viewModelPremiumFeatures);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelPremium = viewModel.premium;
                }
                updateRegistration(OBSERVABLE_PREMIUM, viewModelPremium);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, viewModelPurchases);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            RecyclerViewKt.setItems(this.secondRecyclerView, viewModelPremium);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RecyclerViewKt.setItems(this.thirdRecyclerView, viewModelPremiumFeatures);
        }
        // f() is called on both includes on every pass, whatever bits were set here.
        includedHeader.f();
        includedPlan.f();
    }

    /**
     * Checks its own mask under the lock, then calls i() on each include outside the lock. The
     * first true ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.i()) {
            return true;
        }
        if (includedPlan.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, and every field mask contains it, so the next executeBindings() refreshes all
            // three lists.
            mDirtyFlags = 0x40L;
        }
        includedHeader.k();
        includedPlan.k();
        requestRebind();
    }

    // each local field id maps to one dirty flag, see the flag mapping below
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids 0 to 4 map to one bit each. An unknown id returns false at once, and a known id with
        // any field id other than 0 also returns false without marking.
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            default:
                return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    /**
     * Every include must get the same owner. A new include needs a line here and in invalidateAll(), hasPendingBindings() and
     * executeBindings().
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.s(lifecycleOwner);
        includedPlan.s(lifecycleOwner);
    }

    /**
     * Accepts only variable id 63, cast to HomeAIKeyboardViewModel. 0x20 is in all three list
     * masks, so a new or null view model re-reads and re-registers every list on the next pass.
     * Any other id returns false and leaves the state untouched.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (63 == variableId) {
            mViewModel = (HomeAIKeyboardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): includedPlan
        flag 2 (0x4L): viewModel.purchases
        flag 3 (0x8L): viewModel.premiumFeatures
        flag 4 (0x10L): viewModel.premium
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
