/*
 * Binds a FAQData object to an expandable FAQ row. The setter and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the mask under the lock
 * and reads explained and question once. From explained it derives a rotation of 180 or 0 for
 * ivExplain and the show flag for tvAnswer. The question int goes to tvQuestion.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaqItemLayoutBindingImpl extends ItemFaqItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need placing; all four views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemFaqItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 clContainer, 1 ivExplain, 2 tvQuestion, 3 tvAnswer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags leaves each view's tag free once mapping is done.
        this.clContainer.setTag(null);
        this.ivExplain.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row shows collapsed defaults before any FAQData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since executeBindings tests only the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also reports pending until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.faq is the variable id for faq. Other ids return false.
        if (com.syleto.typeai.keyboard.BR.faq == variableId) {
            // A value that is not FAQData makes the cast throw ClassCastException.
            setFaq((com.syleto.typeai.keyboard.model.model.FAQData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaq(@Nullable com.syleto.typeai.keyboard.model.model.FAQData Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // ORing keeps an invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a FAQData object do not schedule
        // a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter that runs later gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.FAQData faq = mFaq;
        // Defaults for a null faq: not explained, rotation 0, question 0.
        boolean faqExplained = false;
        int faqRotation = 0;
        int faqQuestion = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (faq != null) {
                    // read faq.explained
                    faqExplained = faq.isExplained();
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(faqExplained) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read faq.explained ? @android:int/180 : @android:int/0
                faqRotation = ((faqExplained) ? (180) : (0));
        }
        // Any pass with bit 0x1 or 0x2 set rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setRotation needs API 11, hence the check before calling it.
            if(getBuildSdkInt() >= 11) {
                // Example: explained true gives 180, turning the icon upside down; false gives 0.
                this.ivExplain.setRotation(faqRotation);
            }
            // Passes the explained flag straight through, so the answer view's visibility follows
            // it on each pass.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvAnswer, faqExplained);
            // The int overload of TextView.setText treats faqQuestion as a string resource id, not
            // as text.
            this.tvQuestion.setText(faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
