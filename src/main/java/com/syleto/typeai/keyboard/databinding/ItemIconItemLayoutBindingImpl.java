/*
 * Implements the icon item binding. The constructor collects the five views into the base-class
 * fields; setIcon then stores a LoginItem, marks it dirty and requests a rebind. When the rebind
 * runs, executeBindings copies and clears the dirty flags under the lock, then writes the item's
 * name into tvName, or null when no item is set. Flag 0x1 means the icon changed and 0x2 means
 * everything was invalidated; either flag causes the text to be rewritten.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.passworddatabase.entity.LoginItem;
import com.syleto.typeai.keyboard.R;

public class ItemIconItemLayoutBindingImpl extends ItemIconItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding logic are found by id. tvName in slot 1 and the root card in
        // slot 0 are found through their tags during mapBindings.
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.clickView, 4);
    }

    public ItemIconItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card, the name text, the container, the icon and the click view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIconItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the LoginItem is read once per rebind and is not observed
        // for later changes.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find these two views, before setRootTag stores this binding on
        // the root.
        this.cardView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes tvName even if setIcon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; an earlier 0x1 is dropped because 0x2 alone already
                // forces every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setIcon passes to notifyPropertyChanged, so a setVariable call
        // with 18 and a direct setIcon call behave alike. A non-null value that is not a LoginItem
        // makes the cast throw ClassCastException.
        if (18 == variableId) {
            setIcon((LoginItem) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller knows
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable LoginItem Icon) {
        // The field is written outside the lock; the flag set under the lock is what
        // executeBindings later reads.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this property are told of the change before the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a setIcon that arrives during
            // the bind sets a new flag and schedules another pass.
            mDirtyFlags = 0;
        }
        LoginItem icon = mIcon;
        String iconName = null;

        // The 0x3 mask covers both the icon-changed bit and the invalidate-all bit. For example,
        // after only setIcon, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (icon != null) {
                    // read icon.name
                    iconName = icon.getName();
                }

                // With no icon, iconName stays null, which leaves the label empty.
                TextViewBindingAdapter.setText(this.tvName, iconName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
