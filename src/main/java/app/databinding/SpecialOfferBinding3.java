/*
 * Binds a special-offer card to a SpecialOfferViewModel. Three l_2 holders supply the title,
 * subtitle and price strings for three TextViews, and the title also gets a strike-through.
 * onFieldChange(), setVariable() and invalidateAll() set bits in mDirtyFlags under the object
 * lock. Those bits select which holders executeBindings() re-reads, re-registers and writes to
 * their views. There are no included layouts, so hasPendingBindings() looks only at the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

public final class SpecialOfferBinding3 extends SpecialOfferBinding2 {

    public static final SparseIntArray sViewsWithIds;

    // OBSERVABLE_FIELDS
    private static final int OBSERVABLE_SUBTITLE_TEXT = 0;
    /**
     * onFieldChange() turns these ids into bits 1 << id: subtitle 0x1, title 0x2, price 0x4.
     */
    private static final int OBSERVABLE_TITLE_TEXT = 1;
    private static final int OBSERVABLE_PRICE_TEXT = 2;

    static {
        // With no includes, mapBindings() gets null for them. Views found by id fill slots 4 to 14
        // of the 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.guidelineCenter, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.llPack, 8);
        sViewsWithIds.put(R.id.llOffer, 9);
        sViewsWithIds.put(R.id.tvOffer, 10);
        sViewsWithIds.put(R.id.ctDiscount, 11);
        sViewsWithIds.put(R.id.tvMessage1, 12);
        sViewsWithIds.put(R.id.bgClose, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }

    // constructor
    public SpecialOfferBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    private SpecialOfferBinding3(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[14], (LinearLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
        );
        ((CardView) bindings[0]).setTag(null);
        // Clears the binding tags on the three bound text views once mapBindings() has found them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last. It replaces the all-ones starting mask with 0x10, so the first pass sets
        // every text and applies the strike-through.
        invalidateAll();
    }

    /**
     * Example: the price holder reports a change, and onFieldChange(2, 0, holder) sets 0x4. 0x4 is
     * only in 0x1c, so only priceText is re-read and priceView rewritten. The title and subtitle
     * keep their text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialOfferViewModel viewModel = mViewModel;
        String viewModelTitleTextGet = null;
        String viewModelSubtitleTextGet = null;
        String viewModelPriceTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = subtitle 0x1 + viewModel 0x8 + full rebind 0x10. The title and price blocks
            // use 0x1a and 0x1c the same way.
            if ((dirtyFlags & 0x19L) != 0) {
                l_2 viewModelSubtitleText = null;
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
                updateRegistration(OBSERVABLE_SUBTITLE_TEXT, viewModelSubtitleText);

                // The string is read from field b only when the holder exists. With no view model
                // or holder it stays null, and null is what setText() receives.
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGet = (String) viewModelSubtitleText.b;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                l_2 viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateRegistration(OBSERVABLE_TITLE_TEXT, viewModelTitleText);

                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = (String) viewModelTitleText.b;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                l_2 viewModelPriceText = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateRegistration(OBSERVABLE_PRICE_TEXT, viewModelPriceText);

                if (viewModelPriceText != null) {
                    viewModelPriceTextGet = (String) viewModelPriceText.b;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
        // Only 0x10 triggers this, so the strike-through is applied on invalidateAll() rebinds, not when the
        // title or view model changes. It runs after the title text is set in the same pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewKt.setStrikeThrough(this.titleView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.priceView, viewModelPriceTextGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only 0x10, which is in all three text masks, so the next pass rewrites every text view
     * as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // each local field id maps to one dirty flag, see the flag mapping below
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids 0 to 2 map to one bit each. Any other id returns false, and a known id counts only
        // with field id 0.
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
     * Accepts only variable id 63, cast to SpecialOfferViewModel, and marks 0x8, which is in all
     * three text masks. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (63 == variableId) {
            mViewModel = (SpecialOfferViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        flag 0 (0x1L): viewModel.subtitleText
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
