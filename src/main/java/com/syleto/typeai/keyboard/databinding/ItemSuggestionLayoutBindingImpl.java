/*
 * Binds a Suggestion to a row layout: its name goes to one text view and its description to
 * another, while the image view is only exposed as a field. setTopic raises dirty bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x2. Later, executeBindings takes and clears the flags
 * under the instance lock, reads the Suggestion and writes both texts. mDirtyFlags, guarded by
 * synchronized(this), is the only state these calls share.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemSuggestionLayoutBindingImpl extends ItemSuggestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is found by its id rather than by a tag, and goes into slot 3. Slots 0 to
        // 2 hold the tagged container and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Nonzero from the start, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemSuggestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root container, 1 and 2 for the text views, and 3 for the image
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These tags let mapBindings find the views; once the views sit in fields, the tags are
        // cleared.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text views even if setTopic is never
        // called; with a null topic, both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.topic is the only variable id this layout accepts; any other id is reported as not set.
        if (com.syleto.typeai.keyboard.BR.topic == variableId) {
            setTopic((com.syleto.typeai.keyboard.model.model.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.syleto.typeai.keyboard.model.model.Suggestion Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views are then updated on a scheduled pass, not
        // inside this call.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. A setTopic that lands while the views
        // are being written sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicDesc = null;
        java.lang.String topicName = null;
        com.syleto.typeai.keyboard.model.model.Suggestion topic = mTopic;

        // 0x3 covers the topic bit and the invalidate-all bit. For example, after only
        // invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the topic is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topic != null) {
                    // read topic.desc
                    topicDesc = topic.getDesc();
                    // read topic.name
                    topicName = topic.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
