/*
 * Binds a premium price row from a PremiumPriceData variable. The row has trial-end text,
 * auto-renew text, a daily price and a banner row. Each optional part is shown only when its
 * string is non-null. setVariable with id 42 stores the data and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock. When either bit
 * is set, it reads all four strings and writes the texts and visibility together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewHolderBinding;
import app.binding.adapter.ViewVisibilityKt;

public final class ViewHolderBindingImpl extends ViewHolderBinding  {

    /**
     * Maps the unbound views to slots 5 to 7. Slots 0 to 4 hold the root and the bound views,
     * whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPremium, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvDiscount, 7);
    }
    public final TextView priceText;
    public final TextView renewText;

    public ViewHolderBindingImpl(View root) {
        // 8 slots: the root, four bound views and three mapped ones.
        this(null, root, m(root, 8, null, sViewsWithIds));
    }
    private ViewHolderBindingImpl(Object _bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 (cast to LinearLayoutCompat), slot 7 (tvDiscount) and slot 3 up to
        // ViewHolderBinding.
        super(_bindingComponent, root, (LinearLayoutCompat) bindings[4], (TextView) bindings[7]
            , (TextView) bindings[3]);
        final ConstraintLayout clPremium = (ConstraintLayout) bindings[5];
        final TextView tvPrice = (TextView) bindings[6];
        ((LinearLayoutCompat) bannerLayout).setTag(null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slot 1 is shown with trialEnds in executeBindings, not with a price string.
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        // Slot 2 shows the auto-renew text, and its visibility is tied to that text.
        this.renewText = (TextView) bindings[2];
        this.renewText.setTag(null);
        ((TextView) dailyPriceText).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The variable bit 0x1 is set only by setVariable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42 is the id of the price data variable. Any other id is rejected with false.
        if (42 == variableId) {
            this.viewModel = (PremiumPriceData) variable;
            synchronized(this) {
                // ORs the bit in, so a pending 0x2 is not lost before the next bind.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a bit set during this pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumPriceData priceData = (PremiumPriceData) this.viewModel;
        // Keeps only bits 0x1 and 0x2. For example, a new variable gives 0x1 and invalidateAll
        // gives 0x2, and either one leads to a full rewrite below.
        long changedFlags = dirtyFlags & 0x3L;
        String autoRenewable = null;
        String dailyPrice = null;
        String trialEnds = null;
        String banner = null;
        boolean hasAutoRenewable = false;
        boolean hasDailyPrice = false;
        boolean hasBanner = false;

        if (changedFlags != 0) {
            // With null data, all four strings stay null, so every has-flag is false.
            if (priceData != null) {
                autoRenewable = priceData.getAutoRenewable();
                dailyPrice = priceData.getDailyPrice();
                trialEnds = priceData.getTrialEnds();
                banner = priceData.getBanner();
            }
            // Visibility depends only on null: an empty string counts as present, so its view is
            // still passed true.
            hasAutoRenewable = autoRenewable != null;
            hasDailyPrice = dailyPrice != null;
            hasBanner = banner != null;
        }
        if (changedFlags != 0) {
            // The banner row's visibility is passed hasBanner, but the banner string itself is not
            // written to any view here.
            ViewVisibilityKt.setVisible((LinearLayoutCompat) bannerLayout, hasBanner);
            // Unlike the other three parts, the trial-end text has no visibility toggle, so a null
            // value only clears the text.
            TextViewBindingAdapter.setText(this.priceText, trialEnds);
            TextViewBindingAdapter.setText(this.renewText, autoRenewable);
            ViewVisibilityKt.setVisible(this.renewText, hasAutoRenewable);
            // dailyPriceText comes from the superclass. Its text and visibility are set from the
            // same dailyPrice string.
            TextViewBindingAdapter.setText((TextView) dailyPriceText, dailyPrice);
            ViewVisibilityKt.setVisible((TextView) dailyPriceText, hasDailyPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
