/*
 * Binds a pricing data object to a row of text views: each string it exposes becomes one view's
 * text, and most of those views are shown only when their string is non-null. The base class
 * supplies the content layout and three price views, and this class adds three more text views of
 * its own. Setting the model and invalidating both run the full text and visibility pass, and only
 * the invalidate path applies the strike-through style.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import app.binding.adapter.TextViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

public final class PremiumDiscountBinding extends DetailRowBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 0x1 model replaced, 0x2 full invalidate. Starting at -1 keeps both set until the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public PremiumDiscountBinding(View root) {
        // Ten slots; slot 0 is the root ConstraintLayout and viewIdMap fills slots 8 and 9.
        this(root, ViewDataBinding.mapBindings(root, 10, null, viewIdMap));
    }

    private PremiumDiscountBinding(View root, Object[] bindings) {
        super(null, root,
                ((LinearLayoutCompat) bindings[7]) /*contentLayout*/,
                ((TextView) bindings[5]) /*monthPrice*/,
                ((TextView) bindings[6]) /*oldPrice*/,
                ((TextView) bindings[4]) /*price*/);


        this.contentLayout.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // These three views are not part of the base class, so they are assigned here after super
        // returns.
        this.firstText = ((TextView) bindings[1]);
        this.firstText.setTag(null);
        this.secondText = ((TextView) bindings[2]);
        this.secondText.setTag(null);
        this.thirdText = ((TextView) bindings[3]);
        this.thirdText.setTag(null);
        this.monthPrice.setTag(null);
        this.oldPrice.setTag(null);
        ((TextView) this.price).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x2 leads to the strike-through call, so the style is applied on the first pass
            // and after each invalidate, not on a model change alone.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A wrong type throws ClassCastException; any other id returns false and leaves the model
        // as it was.
        if (42 == variableId) {
            this.model = (PremiumPriceData) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        } else {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelOriginalPrice = null;
        String modelDailyPrice = null;
        boolean modelIsAutoRenewableJavaLangObjectNull = false;
        String modelTitle = null;
        String modelPrice = null;
        boolean modelIsOriginalPriceJavaLangObjectNull = false;
        String modelBanner = null;
        boolean modelIsTrialEndsJavaLangObjectNull = false;
        PremiumPriceData model = (PremiumPriceData) this.model;
        boolean modelIsDailyPriceJavaLangObjectNull = false;
        String modelAutoRenewable = null;
        String modelTrialEnds = null;
        boolean modelIsBannerJavaLangObjectNull = false;

        // Either bit means the model may differ, so all seven strings are read again; with a null
        // model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelAutoRenewable = model.getAutoRenewable();
                modelOriginalPrice = model.getOriginalPrice();
                modelDailyPrice = model.getDailyPrice();
                modelTrialEnds = model.getTrialEnds();
                modelPrice = model.getPrice();
                modelBanner = model.getBanner();
            }

            // Each of these flags is true when its string is non-null, and it controls the
            // matching view's visibility.
            modelIsAutoRenewableJavaLangObjectNull = (modelAutoRenewable) != (null);
            modelIsOriginalPriceJavaLangObjectNull = (modelOriginalPrice) != (null);
            modelIsDailyPriceJavaLangObjectNull = (modelDailyPrice) != (null);
            modelIsTrialEndsJavaLangObjectNull = (modelTrialEnds) != (null);
            modelIsBannerJavaLangObjectNull = (modelBanner) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a banner with any text and a null trial end shows the content layout and
            // hides secondText; the banner text itself is never displayed, only tested.
            ViewVisibilityKt.setViewVisible(this.contentLayout, modelIsBannerJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.firstText, modelTitle);
            TextViewBindingAdapter.setText(this.secondText, modelTrialEnds);
            ViewVisibilityKt.setViewVisible(this.secondText, modelIsTrialEndsJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.thirdText, modelAutoRenewable);
            ViewVisibilityKt.setViewVisible(this.thirdText, modelIsAutoRenewableJavaLangObjectNull);
            // monthPrice shows the original price and oldPrice the daily price; price has no
            // visibility toggle, so a null price only clears its text.
            TextViewBindingAdapter.setText(this.monthPrice, modelOriginalPrice);
            ViewVisibilityKt.setViewVisible(this.monthPrice, modelIsOriginalPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.oldPrice, modelDailyPrice);
            ViewVisibilityKt.setViewVisible(this.oldPrice, modelIsDailyPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText((TextView) this.price, modelPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Strike-through goes on monthPrice only, which shows the original price.
            TextViewKt.setStrikeThrough(this.monthPrice);
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clPremium, 8);
        viewIdMap.put(R.id.tvDiscount, 9);
    }
}
