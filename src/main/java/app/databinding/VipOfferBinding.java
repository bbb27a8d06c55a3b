/*
 * Binds a VIP discount offer card to a VipUserOfferViewModel. A new model, a change in its
 * discountState LiveData or the first pass makes executeBindings read the current
 * KeyboardDiscountPrice. It writes the discount display, the yearly original price and the
 * first-year discount price into three text views. Only the first pass gives tvPrice and
 * tvOldPrice an outline style and strikes through tvDescription. discountState is observed under
 * local id 0, and its changes come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.keyboard.model.model.KeyboardDiscountPrice;
import com.syleto.keyboard.view.widget.OutlineTextView;
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel;
import app.binding.adapter.OutlineTextViewKtKt;
import app.binding.adapter.TextViewKt;

/**
 * Dirty bits are 0x1 for a discountState change, 0x2 for a replaced view model, and 0x4 for the
 * first full bind from invalidateAll(). Mask 0x7 matches any of them and refreshes the three price texts. 0x4
 * alone applies the fixed styling once.
 */
public final class VipOfferBinding extends VipUserOfferBinding {
    /**
     * Ten id entries fill slots 5 to 14. Slots 0 to 4 have none: these are the root card and the
     * four text views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 5);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvMessage, 6);
        viewIds.put(com.syleto.typeai.keyboard.R.id.guideline, 7);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvOff, 8);
        viewIds.put(com.syleto.typeai.keyboard.R.id.llPack, 9);
        viewIds.put(com.syleto.typeai.keyboard.R.id.ctDiscount, 10);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvModel, 11);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvApplyFirstYear, 12);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvGetNow, 13);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvAutoRenew, 14);
    }

    public VipOfferBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 15, null, viewIds));
    }

    private VipOfferBinding(View root, Object[] bindings) {
        super(null, root,
        (AppCompatImageView) bindings[5], (OutlineTextView) bindings[1], (LinearLayoutCompat) bindings[13], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[4], (OutlineTextView) bindings[2], (TextView) bindings[3]);
        // Views the base class doesn't keep are still type-checked
        LinearLayoutCompat ctDiscount = (LinearLayoutCompat) bindings[10];
        Guideline guideline = (Guideline) bindings[7];
        LinearLayoutCompat llPack = (LinearLayoutCompat) bindings[9];
        TextView tvApplyFirstYear = (TextView) bindings[12];
        TextView tvAutoRenew = (TextView) bindings[14];
        TextView tvOff = (TextView) bindings[8];
        // All bits set here are replaced by the 4 from invalidateAll() below.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.tvPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvDiscount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass works on one model even if setVariable replaces it meanwhile.
        VipUserOfferViewModel vipOfferViewModel = this.vipOfferViewModel;
        java.lang.String tvDescriptionContextGetResourcesGetStringRPriceYear0 = null;
        java.lang.String tvDiscountContextGetResourcesGetStringRPriceFirtYear1 = null;
        java.lang.String tvPriceKotlinXObservableDiscountPriceGetDiscountDisplay = null;
        // Any of the three bits re-reads the state. A replaced model is re-registered through its
        // own discountState here.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vipOfferViewModel.discountState
            androidx.lifecycle.LiveData kotlinXObservableDiscountPrice4 = vipOfferViewModel != null ? vipOfferViewModel.getDiscountState() : null;
            // Field id 0 here must match case 0 in onFieldChange(), which routes changes to
            // onChangeDiscountState.
            updateRegistration(0, kotlinXObservableDiscountPrice4);

            // read vipOfferViewModel.discountState.getValue()
            KeyboardDiscountPrice kotlinXObservableDiscountPriceDiscountStateGet6 = kotlinXObservableDiscountPrice4 != null ? (KeyboardDiscountPrice) kotlinXObservableDiscountPrice4.getValue() : null;

            // These stay null when there is no model, no LiveData value or no price state.
            java.lang.String kotlinXObservableDiscountPriceOriginPrice = null;
            java.lang.String kotlinXObservableDiscountPriceDiscountPrice = null;
            // With no price, the display text stays null and getString below still receives null
            // arguments.
            if (kotlinXObservableDiscountPriceDiscountStateGet6 != null) {
                tvPriceKotlinXObservableDiscountPriceGetDiscountDisplay = kotlinXObservableDiscountPriceDiscountStateGet6.getDiscountDisplay();
                kotlinXObservableDiscountPriceOriginPrice = kotlinXObservableDiscountPriceDiscountStateGet6.getOriginPrice();
                kotlinXObservableDiscountPriceDiscountPrice = kotlinXObservableDiscountPriceDiscountStateGet6.getDiscountPrice();
            }

            // read context.getResources().getString(R.string.price_year, originPrice)
            tvDescriptionContextGetResourcesGetStringRPriceYear0 = tvDescription.getResources().getString(com.syleto.keyboard.R.string.price_year, kotlinXObservableDiscountPriceOriginPrice);
            // read context.getResources().getString(R.string.price_first_year, discountPrice)
            tvDiscountContextGetResourcesGetStringRPriceFirtYear1 = tvDiscount.getResources().getString(com.syleto.keyboard.R.string.price_first_year, kotlinXObservableDiscountPriceDiscountPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three texts are written together, after all values are computed.
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceKotlinXObservableDiscountPriceGetDiscountDisplay);
            TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionContextGetResourcesGetStringRPriceYear0);
            TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountContextGetResourcesGetStringRPriceFirtYear1);
        }
        // Only invalidateAll() sets 0x4, so the styling runs on a full pass only. For example, a
        // discountState change sets 0x1, which passes the 0x7 check above but skips this one.
        if ((dirtyFlags & 0x4L) != 0) {
            OutlineTextViewKtKt.applyOutlineStyle(this.tvPrice, 3, androidx.databinding.ViewDataBinding.getColorFromResource(com.syleto.typeai.keyboard.R.color.color116FCF, this.tvPrice), 2, 2, androidx.databinding.ViewDataBinding.getColorFromResource(com.syleto.typeai.keyboard.R.color.colorBAD6F3, this.tvPrice));
            // tvDescription is the view that holds the price_year text.
            TextViewKt.setStrikeThrough(this.tvDescription);
            OutlineTextViewKtKt.applyOutlineStyle(this.tvOldPrice, 3, androidx.databinding.ViewDataBinding.getColorFromResource(com.syleto.typeai.keyboard.R.color.color116FCF, this.tvOldPrice), 2, 2, androidx.databinding.ViewDataBinding.getColorFromResource(com.syleto.typeai.keyboard.R.color.colorBAD6F3, this.tvOldPrice));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces the constructor's -1 with the first-pass bit alone.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Local id 0 is the registration made for discountState in executeBindings().
            case 0 :
                return onChangeDiscountState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountState(androidx.lifecycle.LiveData discountState, int fieldId) {
        boolean changed = false;
        // Field id 0 is a change to the whole observable; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Setting 0x2 falls inside 0x7, so the next pass reads the new model's prices and
        // re-registers its discountState. It does not re-apply the styling.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.vipOfferViewModel = (VipUserOfferViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Announces the change for listeners on this binding, then schedules the pass.
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
