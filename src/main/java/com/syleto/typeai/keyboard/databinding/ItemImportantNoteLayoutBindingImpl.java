/*
 * Binds one ImportantMessage to a note row made of a check icon, a pin icon, and date, detail and
 * name texts inside a root ConstraintLayout. setMessage stores the message, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2 and asks too. executeBindings then takes and
 * clears the bits under the lock, reads each message field once, picks both drawables and the name
 * text, and writes all five views when bit 0x1 or 0x2 was set. The dirty bits are the only state
 * the setters share with the binding pass, and they are guarded by locking on the binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import com.syleto.typeai.keyboard.R;

public class ItemImportantNoteLayoutBindingImpl extends ItemImportantNoteLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without bound expressions are found by id; slots 1 to 5 are located
        // by mapBindings through their view tags instead.
        sViewsWithIds.put(R.id.ctContainer, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImportantNoteLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: slot 0 is the root, slots 1 to 5 are bound views and slots 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemImportantNoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views during mapBindings, so they don't stay on
        // the views.
        this.ivCheck.setTag(null);
        this.ivPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so later lookups on the view can find it.
        setRootTag(root);
        // Forces the first pass to write every view even before a message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning rather than OR-ing drops any other
                // pending bits, which the 0x3 mask covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.message is the id of the message variable. Any other id leaves the binding untouched and
        // returns false.
        if (com.syleto.typeai.keyboard.BR.message == variableId) {
            setMessage((com.syleto.keyboard.model.database.entity.ImportantMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@androidx.annotation.Nullable com.syleto.keyboard.model.database.entity.ImportantMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks the message as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the message property know it changed before the rebind runs.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setMessage racing with this pass sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same message even if
        // setMessage runs meanwhile.
        com.syleto.keyboard.model.database.entity.ImportantMessage message = mMessage;
        java.lang.String messageTitleJavaLangString = null;
        boolean messageIsTitleEmpty = false;
        java.lang.String messageContent = null;
        java.lang.String messageTitle2 = null;
        boolean messageIsSelected = false;
        java.lang.String messageDateDes = null;
        android.graphics.drawable.Drawable messageIsSelectedIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextIvCheckDrawableIcUncheckIvCheckDrawableIcChecked = null;
        boolean messageIsSelected2 = false;
        boolean messageIsPin = false;
        android.graphics.drawable.Drawable messageIsPinIvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextIvPinDrawableIcPinnedLightIvPinDrawableIcPinLight = null;

        // 0x3 covers both the message bit and the invalidate bit, so either change recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all strings stay null and all flags stay false, so ivCheck
                // gets ic_uncheck, ivPin gets ic_pin_light and the three texts are set to null.
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                    // read message.isSelected
                    messageIsSelected = message.isSelected();
                    // read message.dateDes
                    messageDateDes = message.getDateDes();
                    // read message.isPin
                    messageIsPin = message.isPin();
                    // read message.title
                    messageTitle2 = message.getTitle();
                }


                // read message.isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
                messageIsSelected2 = messageIsSelected;
                // Records which drawable branch was taken (0x80 for selected, 0x40 for not) in the
                // local copy of the flags only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsSelected2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read message.isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
                messageIsSelectedIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextIvCheckDrawableIcUncheckIvCheckDrawableIcChecked = messageIsSelected2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_uncheck);
                // read message.isPin ? @drawable/ic_pinned_light : @drawable/ic_pin_light
                if((dirtyFlags & 0x3L) != 0) {
                    // Same branch record for the pin icon: 0x8 when pinned, 0x4 when not.
                    if(messageIsPin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read message.isPin ? @drawable/ic_pinned_light : @drawable/ic_pin_light
                messageIsPinIvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextIvPinDrawableIcPinnedLightIvPinDrawableIcPinLight = messageIsPin ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), R.drawable.ic_pinned_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), R.drawable.ic_pin_light);


            // A null title leaves messageIsTitleEmpty false, so tvName gets null; an empty title
            // with content "Buy milk" makes tvName show "Buy milk" instead.
            if (messageTitle2 != null) {
                // read message.title.isEmpty()
                messageIsTitleEmpty = messageTitle2.isEmpty();
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsTitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read message.title.isEmpty() ? message.content : message.title
            messageTitleJavaLangString = ((messageIsTitleEmpty) ? (messageContent) : (messageTitle2));
        }
        // All five views are written together; none is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, messageIsSelectedIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextIvCheckDrawableIcUncheckIvCheckDrawableIcChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, messageIsPinIvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextIvPinDrawableIcPinnedLightIvPinDrawableIcPinLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, messageDateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, messageContent);
            // tvName shows the title, or the content when the title is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, messageTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
