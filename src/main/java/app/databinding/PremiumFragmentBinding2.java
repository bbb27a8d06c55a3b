/*
 * Binds the premium screen to a PremiumViewModel. The reviews list feeds the carousel
 * RecyclerView, and the loading flag goes to setViewVisible() for the progress bar. Four included
 * layouts run with it: an AI chat feature block, an upgrade panel and two policy-terms blocks.
 * Change sources set bits in mDirtyFlags under the object lock. executeBindings() takes and clears
 * them in one step, then re-reads, re-registers and applies only what those bits cover.
 * Invalidation, pending checks, the lifecycle owner and each pass are forwarded to all four
 * includes in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.ItemPremiumAiChatFeatureLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding;
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeViewLayoutBinding;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public final class PremiumFragmentBinding2 extends PremiumFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // OBSERVABLE_FIELDS
    private static final int OBSERVABLE_REVIEWS = 3;
    /**
     * Reviews is local field id 3 and loading is id 4, so onFieldChange() marks them as 0x8 and
     * 0x10.
     */
    private static final int OBSERVABLE_LOADING = 4;

    static {
        // There are 18 slots. Slot 1 holds the chat-feature include at slot 5. Slot 2 holds the
        // upgrade include at slot 6 and two includes of the same policy-terms layout at slots 7
        // and 8. Views found by id fill slots 9 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
                , new int[]{5}
                , new int[]{R.layout.item_premium_ai_chat_feature_layout}
                , new String[]{"item_premium_ai_chat_feature_layout"});
        sIncludes.setIncludes(2
                , new int[]{6, 7, 8}
                , new int[]{R.layout.item_premium_upgrade_view_layout,
                R.layout.item_premium_policy_terms,
                R.layout.item_premium_policy_terms}
                , new String[]{"item_premium_upgrade_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
        sViewsWithIds.put(R.id.tvPowerBy, 11);
        sViewsWithIds.put(R.id.tvChatApi, 12);
        sViewsWithIds.put(R.id.llImportantNote, 13);
        sViewsWithIds.put(R.id.tvImportantNote, 14);
        sViewsWithIds.put(R.id.ivImportantNote, 15);
        sViewsWithIds.put(R.id.tvImportantNoteDetail, 16);
        sViewsWithIds.put(R.id.indicatorReviewApp, 17);
    }

    // main constructor
    public PremiumFragmentBinding2(View root) {
        // mapBindings() fills all 18 slots in one walk of the view tree, and the private
        // constructor casts them into the superclass fields.
        this(root, ViewDataBinding.mapBindings(root, 18, sIncludes, sViewsWithIds));
    }

    private PremiumFragmentBinding2(View root, Object[] bindings) {
        super(null, root, (CircleIndicator2) bindings[17], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[10], (ItemPremiumAiChatFeatureLayoutBinding) bindings[5], (LinearLayoutCompat) bindings[13], (ProgressBar) bindings[4], (ItemPremiumPolicyTermsBinding) bindings[7], (ItemPremiumPolicyTermsBinding) bindings[8], (CarouselRecyclerview) bindings[3], (TextView) bindings[14], (TextView) bindings[16], (ItemPremiumUpgradeViewLayoutBinding) bindings[6]
        );
        // Each non-null include is linked to this binding as its container. The tags on the bound
        // views are cleared once mapBindings() has found them.
        if (this.includedHeader != null) {
            this.includedHeader.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.progressBar.setTag(null);
        if (this.firstPlan != null) {
            this.firstPlan.mContainingBinding = this;
        }
        if (this.secondPlan != null) {
            this.secondPlan.mContainingBinding = this;
        }
        this.carouselList.setTag(null);
        if (this.includedCarousel != null) {
            this.includedCarousel.mContainingBinding = this;
        }
        // Stores this binding on the root view under the data binding tag id, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field is set. It swaps the all-ones starting mask for 0x80 and
        // invalidates each include.
        invalidateAll();
    }

    /**
     * Example: loading flips, and onFieldChange(4, 0, flag) sets 0x10. This pass finds 0x10 in
     * 0xd8 and 0xd0, so it re-reads and re-registers loading and passes its value to the progress
     * bar. 0xc8 misses 0x10, so the carousel keeps its items.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumViewModel viewModel = mViewModel;
        ObservableArrayList viewModelReviews = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingValue = false;

        // 0xd8 covers reviews 0x8, loading 0x10, viewModel 0x40 and full rebind 0x80. The include
        // flags 0x1, 0x2, 0x4 and 0x20 never reach a view here; they only keep hasPendingBindings() true until this
        // pass clears them.
        if ((dirtyFlags & 0xd8L) != 0) {
            // 0xc8 = reviews 0x8 + viewModel 0x40 + full rebind 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelReviews = viewModel.getReviews();
                }
                updateRegistration(OBSERVABLE_REVIEWS, viewModelReviews);
            }
            // 0xd0 = loading 0x10 + viewModel 0x40 + full rebind 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(OBSERVABLE_LOADING, viewModelLoading);

                // The value is read from field b only when the observable exists. With no view
                // model or no loading object it stays false, and that false reaches
                // setViewVisible().
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.b;
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelLoadingValue);
        }
        // A null view model reaches the carousel too: the reviews list stays null and setItems()
        // receives null.
        if ((dirtyFlags & 0xc8L) != 0) {
            RecyclerViewKt.setItems(this.carouselList, viewModelReviews);
        }
        // executeBindingsInternal() runs each include's own pending bindings on every pass,
        // regardless of which bits this binding had.
        includedHeader.executeBindingsInternal();
        includedCarousel.executeBindingsInternal();
        firstPlan.executeBindingsInternal();
        secondPlan.executeBindingsInternal();
    }

    /**
     * Own mask first, under the lock, then each include in turn outside it. The first true
     * short-circuits the rest.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedCarousel.hasPendingBindings()) {
            return true;
        }
        if (firstPlan.hasPendingBindings()) {
            return true;
        }
        if (secondPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is in both field masks, so the next executeBindings() refreshes the carousel and the progress
            // bar.
            mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so the next pass re-runs all four. requestRebind()
        // comes only after every mark is set.
        includedHeader.invalidateAll();
        includedCarousel.invalidateAll();
        firstPlan.invalidateAll();
        secondPlan.invalidateAll();
        requestRebind();
    }

    // each local field id maps to one dirty flag, see the flag mapping below
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 5 map to bits 0x1 to 0x20. Any other id returns false before the field id
        // is checked, and only field id 0 then sets the bit.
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
            case 5:
                flag = 0x20L;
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
     * The same owner goes to all four includes. A new include needs a line here and in invalidateAll(), hasPendingBindings()
     * and executeBindings().
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedCarousel.setLifecycleOwner(lifecycleOwner);
        firstPlan.setLifecycleOwner(lifecycleOwner);
        secondPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id BR.viewModel is accepted. It marks 0x40, which both field masks contain.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            mViewModel = (PremiumViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
            return true;
        }
        // Any other variable id is rejected without touching the mask.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includedCarousel
        flag 1 (0x2L): includedHeader
        flag 2 (0x4L): item_premium_policy_terms include
        flag 3 (0x8L): viewModel.reviews
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): item_premium_policy_terms include
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
