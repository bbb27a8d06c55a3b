/*
 * Concrete binding for the travel history row. Its one variable, the TravelAssistantHistory, is
 * used only to set the check icon, choosing a checked or unchecked drawable from the history's
 * selected state. setHistory and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates ivCheck when either bit was set. None of
 * the text views is written here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory;

public class ItemTravelHistoryLayoutBindingImpl extends ItemTravelHistoryLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 7 are filled by id; ivCheck in slot 1 and the root in slot 0 have no entry
        // here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvTravelDetails, 7);
    }
    // Dirty bits: 0x1 history, 0x2 full rebind
    public long mDirtyFlags = -1L;
    public ItemTravelHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private ItemTravelHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super signature, not slot order: ivCheck is slot 1, ivIcon 4,
        // llContainer 3, tvDescription 6, tvHeader 2, tvTitle 5 and tvTravelDetails 7.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.ivCheck.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the check icon even while
        // history is still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are -1 before invalidateAll and 0x2 after, so a new binding always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id that setHistory notifies; any other id returns
        // false.
        if (38 == variableId) {
            setHistory((TravelAssistantHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable TravelAssistantHistory History) {
        this.history = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every call.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a concurrent setHistory keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TravelAssistantHistory history = this.history;
        // 0x3 is the history bit plus the full-rebind bit. Example: setHistory(h) with
        // h.isSelected() true leaves the flags at 0x1, and 0x1 & 0x3 = 1, so ic_checked is loaded.
        long historyDirtyFlags = dirtyFlags & 0x3L;
        Drawable checkDrawable;

        if (historyDirtyFlags != 0L) {
            boolean historyGetIsSelected;
            if (history != null) {
                // The selection is read only here, so a later change inside the same history
                // object shows only after setHistory or invalidateAll marks the binding dirty
                // again.
                historyGetIsSelected = history.isSelected();
            } else {
                // A null history shows the unchecked icon.
                historyGetIsSelected = false;
            }
            if (historyDirtyFlags != 0L) {
                // The 0x4 and 0x8 bits only mark the chosen branch in this local copy; they are
                // never stored.
                dirtyFlags |= historyGetIsSelected ? 0x8L : 0x4L;
            }
            Context context;
            int iconId;
            if (historyGetIsSelected) {
                context = ivCheck.getContext();
                iconId = R.drawable.ic_checked;
            } else {
                context = ivCheck.getContext();
                iconId = R.drawable.ic_uncheck;
            }
            checkDrawable = AppCompatResources.getDrawable(context, iconId);
        } else {
            checkDrawable = null;
        }
        // Same mask as above, so checkDrawable is never null when it is applied.
        if ((dirtyFlags & 0x3L) != 0L) {
            ivCheck.setImageDrawable(checkDrawable);
        }
    }

}
