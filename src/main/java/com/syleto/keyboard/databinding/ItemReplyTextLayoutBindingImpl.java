/*
 * Binds one ReplyText to a row: its text goes into a TextView, and its selection state chooses
 * between the ic_checked and ic_uncheck drawables on an image view. No field of the reply is
 * observed, so setReplyText or invalidateAll is the only trigger. Each call marks mDirtyFlags and
 * requests a rebind, and executeBindings then reads getText and isSelected once and updates both
 * views together.
 */
package com.syleto.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.ReplyText;

public class ItemReplyTextLayoutBindingImpl extends ItemReplyTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all three views are found through binding tags in slots 0 to
        // 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Bit 0x1 means the reply was replaced and 0x2 a full invalidate; 0x4 and 0x8 appear only on
     * the local copy during a pass.
     */
    private long mDirtyFlags = -1;

    public ItemReplyTextLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReplyTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots, so no registrations are made and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside mask 0x3, so the next pass refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (BR.replyText == variableId) {
            setReplyText((ReplyText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyText(@Nullable ReplyText ReplyText) {
        // Calling this again with the same object is how the row picks up a changed text or
        // selection, since nothing inside ReplyText is observed.
        this.mReplyText = ReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setReplyText during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ReplyTextGetText = null;
        com.syleto.keyboard.model.model.ReplyText replyText = mReplyText;
        boolean ReplyTextIsSelected = false;
        Drawable checkedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // A null reply leaves the text null and the selection false, so the row clears
                    // its text and shows ic_uncheck.
                    if (replyText != null) {
                        // read replyText.text
                        ReplyTextGetText = replyText.getText();
                        // read replyText.isSelected()
                        ReplyTextIsSelected = replyText.isSelected();
                    }
                // Example: isSelected true sets 0x8 and resolves R.drawable.ic_checked through
                // mboundView2's context; false sets 0x4 and resolves ic_uncheck.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ReplyTextIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read replyText.isSelected() ? @drawable/ic_checked : @drawable/ic_uncheck
                checkedDrawable = ReplyTextIsSelected ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_uncheck);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in one step because each pass reads text and selection
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ReplyTextGetText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, checkedDrawable);
        }
    }
}
