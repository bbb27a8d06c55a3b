/*
 * Fills the tutorial item's name text from the bound Tutorial's title. setTutorial stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears those bits under the lock and, when either bit is present, writes the title or null
 * to tvName. Tutorial is read as a plain object with no listener, so later edits to its title
 * appear only after another setTutorial or invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemTutorialLayoutBindingImpl extends ItemTutorialLayoutBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The card and image carry ids only and go into slots 2 and 3. The root container is slot
        // 0 and tvName is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    
    // holds the calculated flags for detecting changes
    private long mDirtyFlags = -1L;
    
    public ItemTutorialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTutorialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags on the container and the name text are cleared once both views are held
        // in fields.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With one variable, the flags use only bits 0x1 and
                // 0x2.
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
        if (com.syleto.typeai.keyboard.BR.tutorial == variableId) {
            setTutorial((com.syleto.typeai.keyboard.model.model.Tutorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setTutorial(@Nullable com.syleto.typeai.keyboard.model.model.Tutorial Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.tutorial);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change event is refused.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setTutorial made during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.Tutorial tutorial = mTutorial;
        java.lang.String tutorialTitle = null;
        // Example: setTutorial followed by executeBindings gives dirtyFlags 0x1, and 0x1 & 0x3 is
        // nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tutorial != null) {
                    // read tutorial.title
                    tutorialTitle = tutorial.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null tutorial or a null title both set null text on tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tutorialTitle);
        }
    }
}
