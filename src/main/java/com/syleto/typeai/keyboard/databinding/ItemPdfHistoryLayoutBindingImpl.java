/*
 * Binds one PdfSummary history item onto a list row: setHistory stores the item and sets dirty bit
 * 0x1, and executeBindings later reads its pin state, summary text and hasSummary flag to pick the
 * pin icon, show or hide two views and fill the description. The dirty word mDirtyFlags is shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings, always under a lock on the
 * binding itself. The constructor wires the views, clears their tags and calls invalidateAll, so
 * the first pass writes every view even before any history is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;

public class ItemPdfHistoryLayoutBindingImpl extends ItemPdfHistoryLayoutBinding {

    /**
     * Maps layout view ids to fixed slots of the bindings array; each slot number must match the
     * cast in the private constructor, e.g. R.id.ivMore at 7 becomes ivMore.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.llViewNote, 8);
    }

    public ItemPdfHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots, 0 to 8; slot 0 is the ConstraintLayout whose tag is cleared
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemPdfHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects, so a wrong slot
        // number gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivPin.setTag(null);
        this.llViewSummary.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Without this call no dirty bit is set and the row keeps its layout defaults until
        // setHistory is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone passes the 0x3 tests in executeBindings, so
                // a full pass runs whether or not a history was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setHistory or invalidateAll until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38, the same id passed to notifyPropertyChanged in setHistory, is accepted; any
        // other id returns false and changes nothing.
        if (38 == variableId) {
            setHistory((com.syleto.typeai.keyboard.model.database.entity.PdfSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.syleto.typeai.keyboard.model.database.entity.PdfSummary History) {
        // The field is written before the dirty bit is set, so the rebind sees the new item; null
        // is accepted and yields the defaults traced in executeBindings.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setHistory that lands during the pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean historyIsPin = false;
        com.syleto.typeai.keyboard.model.database.entity.PdfSummary history = mHistory;
        boolean historyHasSummary = false;
        Drawable pinDrawable = null;
        SpannableStringBuilder historySummarySpannableString = null;
        boolean historyNotHaving = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null history all reads are skipped: pin false, summary null, hasSummary
                // false, so the unpinned icon is used, ivPin is hidden, llViewSummary is shown and
                // the description gets null.
                if (history != null) {
                    // read history.isPin
                    historyIsPin = history.isPin();
                    // read history.summarySpannableString
                    historySummarySpannableString = history.getSummarySpannableString();
                    // read history.hasSummary
                    historyHasSummary = history.getHasSummary();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyIsPin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: isPin true gives ic_pinned_light and shows ivPin; isPin false gives
            // ic_pin_light and hides ivPin.
            pinDrawable = AppCompatResources.getDrawable(ivPin.getContext(), historyIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);

                // read !history.hasSummary
                historyNotHaving = !historyHasSummary;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPin.setImageDrawable(pinDrawable);
            DataBindingAdapter.showHide(this.ivPin, historyIsPin);
            // llViewSummary gets !hasSummary as its show flag: shown while the item has no
            // summary, hidden once it has one.
            DataBindingAdapter.showHide(this.llViewSummary, historyNotHaving);
            TextViewBindingAdapter.spannableString(this.tvDescription, historySummarySpannableString);
        }
    }
    // dirty flags: 0x1 history set, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
