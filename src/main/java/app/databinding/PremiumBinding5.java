/*
 * Binds a premium screen's view model to a loading bar and a review carousel, and drives four
 * included layouts. onFieldChange() maps six observed slots to bits 1 to 32, setVariable() sets 64
 * and invalidateAll() sets 128. executeBindings() reads and clears these under the lock, then
 * updates the loading bar and the review list only when a mask covering their bits matches.
 * hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() also each call
 * a method on all four included bindings.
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

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public final class PremiumBinding5 extends PremiumBinding3 {
    /**
     * Declares two include groups. The layout at slot 1 holds one include at slot 5, and the
     * layout at slot 2 holds three includes at slots 6, 7 and 8.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions get slots 9 to 17. Slots 0 to 4 hold the root and the
     * views that carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        sIncludes = includedLayouts;
        String[] strArr = new String[]{"item_premium_ai_chat_feature_layout"};
        includedLayouts.setIncludes(1, new int[]{5}, new int[]{R.layout.item_premium_ai_chat_feature_layout}, strArr);
        sIncludes.setIncludes(2, new int[]{6, 7, 8}, new int[]{R.layout.item_premium_upgrade_ai_chat_view_layout, R.layout.item_premium_policy_terms, R.layout.item_premium_policy_terms}, new String[]{"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
        sViewsWithIds.put(R.id.tvPowerBy, 11);
        sViewsWithIds.put(R.id.tvChatApi, 12);
        sViewsWithIds.put(R.id.llImportantNote, 13);
        sViewsWithIds.put(R.id.tvImportantNote, 14);
        sViewsWithIds.put(R.id.ivImportantNote, 15);
        sViewsWithIds.put(R.id.tvImportantNoteDetail, 16);
        sViewsWithIds.put(R.id.indicatorReviewApp, 17);
    }

    public PremiumBinding5(View view) {
        // The slot count 18 is the highest slot, 17, plus one, and it matches the size of the
        // include table.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 18, sIncludes, sViewsWithIds));
    }

    private PremiumBinding5(View view, Object[] objs) {
        super(null, view, (CircleIndicator2) objs[17], (AppCompatImageView) objs[9], (AppCompatImageView) objs[15],
                (AppCompatImageView) objs[10], (PlanSelectionBinding) objs[5], (LinearLayoutCompat) objs[13],
                (ProgressBar) objs[4], (TextPairBaseBinding) objs[7], (TextPairBaseBinding) objs[8],
                (CarouselRecyclerview) objs[3], (TextView) objs[14], (TextView) objs[16], (PremiumBinding6) objs[6]);
        // Each included binding that was found is pointed back to this binding. The null checks
        // cover an include that mapBindings() did not find.
        if (this.bannerItem != null) {
            this.bannerItem.mContainingBinding = this;
        }
        ((ConstraintLayout) objs[0]).setTag((Object) null);
        ((ConstraintLayout) objs[1]).setTag((Object) null);
        ((LinearLayoutCompat) objs[2]).setTag((Object) null);
        this.loadingBar.setTag((Object) null);
        if (this.firstItem != null) {
            this.firstItem.mContainingBinding = this;
        }
        if (this.secondItem != null) {
            this.secondItem.mContainingBinding = this;
        }
        this.rvReviewApp.setTag((Object) null);
        if (this.pricePanel != null) {
            this.pricePanel.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first under the lock. The included bindings are
        // asked only when those bits are zero.
        if (this.bannerItem.i() || this.pricePanel.i() || this.firstItem.i() || this.secondItem.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is above every change bit and is part of each mask in executeBindings() (216, 200, 208), so a
            // full rebind updates everything.
            this.mDirtyFlags = 128;
        }
        // The included bindings are called before requestRebind(), which is the last step.
        this.bannerItem.k();
        this.pricePanel.k();
        this.firstItem.k();
        this.secondItem.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots map to bits as 1 << localFieldId: 0 pricePanel gives 1, 1 bannerItem gives 2, 2
        // firstItem gives 4, 3 reviews gives 8, 4 loading gives 16 and 5 secondItem gives 32. An
        // id above 5 returns false.
        if (localFieldId == 0) {
            return onChangePricePanel((PremiumBinding6) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBannerItem((PlanSelectionBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFirstItem((TextPairBaseBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelReviews((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeSecondItem((TextPairBaseBinding) object, fieldId);
    }

    private boolean onChangePricePanel(PremiumBinding6 premiumBinding6, int fieldId) {
        // Only fieldId 0, the notice for the whole object, sets the bit. Other ids return false
        // and schedule nothing, and the handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBannerItem(PlanSelectionBinding planSelectionBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFirstItem(TextPairBaseBinding textPairBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelReviews(androidx.databinding.ObservableArrayList reviews, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeSecondItem(TextPairBaseBinding textPairBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, and then the same owner is passed to each
        // included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerItem.s(lifecycleOwner);
        this.pricePanel.s(lifecycleOwner);
        this.firstItem.s(lifecycleOwner);
        this.secondItem.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (63 != variableId) {
            return false;
        }
        // Bit 64 is in both the 200 and the 208 masks, so a new model re-reads both the reviews
        // and the loading state.
        this.mViewModel = (PremiumViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumViewModel premiumViewModel = this.mViewModel;
        // These defaults hold when their branch is skipped. They are then never applied, because
        // the same masks guard the view updates below.
        ObservableBoolean observableBoolean = null;
        androidx.databinding.ObservableArrayList reviews = null;
        boolean loading = false;
        // 216 = 128|64|16|8. Bits 1, 2, 4 and 32 are in no mask here; they only keep hasPendingBindings() true
        // until this pass clears them.
        if ((dirtyFlags & 216) != 0) {
            // 200 = 128|64|8, so the reviews are re-registered on a full rebind, a new model or a
            // list change. For example, dirtyFlags 16 (loading toggled) gives 16 & 200 = 0, so the
            // review registration and the list stay as they were.
            if ((dirtyFlags & 200) != 0) {
                if (premiumViewModel != null) {
                    reviews = premiumViewModel.reviews;
                }
                // Slot 3 matches the reviews branch in onFieldChange(). reviews is null when there is no view
                // model.
                updateRegistration(3, reviews);
            }
            // 208 = 128|64|16, so the loading state is re-read on a full rebind, a new model or
            // its own change notice. With no model, slot 4 is unregistered and loading stays
            // false.
            if ((dirtyFlags & 208) != 0) {
                if (premiumViewModel != null) {
                    observableBoolean = premiumViewModel.loading;
                }
                // Slot 4 matches the loading branch in onFieldChange().
                updateRegistration(4, observableBoolean);
                if (observableBoolean != null) {
                    loading = observableBoolean.b;
                }
            }
        }
        if ((dirtyFlags & 208) != 0) {
            // setViewVisible() receives false whenever the model or its observable is missing.
            ViewVisibilityKt.setViewVisible(this.loadingBar, loading);
        }
        if ((dirtyFlags & 200) != 0) {
            RecyclerViewKt.setItems(this.rvReviewApp, reviews);
        }
        // The included bindings are called on every pass, whatever bits were set here.
        this.bannerItem.f();
        this.pricePanel.f();
        this.firstItem.f();
        this.secondItem.f();
    }
}
