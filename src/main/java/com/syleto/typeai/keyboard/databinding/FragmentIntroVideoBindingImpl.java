/*
 * Binds the fragment_intro_video layout. Its one variable, an IntroData, supplies the title shown
 * in tvWorkAnyApp, while videoView is only located by id. setIntro sets bit 0x1 and requests a
 * rebind. executeBindings takes a snapshot of the bits and sets the text when the intro changed or
 * a full invalidation happened. Nothing is observed, so j always returns false.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentIntroVideoBindingImpl extends FragmentIntroVideoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only videoView is found by id, in slot 2; slot 1, tvWorkAnyApp, carries a binding
        // expression, and slot 0 is the root.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.videoView, 2);
    }

    public FragmentIntroVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private FragmentIntroVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvWorkAnyApp.setTag(null);
        setRootTag(root);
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
        if (44 == variableId) {
            setIntro((com.syleto.typeai.keyboard.model.model.IntroData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.syleto.typeai.keyboard.model.model.IntroData Intro) {
        this.intro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intro_title = null;
        com.syleto.typeai.keyboard.model.model.IntroData intro = this.intro;

        // 0x3 is 0x1 | 0x2. A null intro leaves intro_title null, and that null is still passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {


                if (intro != null) {
                    // read intro.title
                    intro_title = intro.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvWorkAnyApp, intro_title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
