/*
 * Behaves exactly like ItemButtonCreateBotAssistantBindingImpl: it reads a one-slot array whose
 * slot 0 is the root LinearLayoutCompat, clears its tag, sets the root tag and requests an initial
 * rebind. The only state is a dirty flag, which invalidateAll sets to 1 and executeBindings resets
 * to 0.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public class ItemButtonCreateBotAssistantBindingSw600dpImpl extends ItemButtonCreateBotAssistantBinding  {
        /**
         * This field is declared above the constructor, but Java runs the initializer right after
         * super(), before the constructor body. As a result invalidateAll still overwrites the
         * all-ones value with 1.
         */
        public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        public ItemButtonCreateBotAssistantBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root) {
            super(bindingComponent, root, (androidx.appcompat.widget.LinearLayoutCompat) mapBindings(root, 1, null, null)[0]);
            this.llCreateBot.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 1;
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
            return variableSet;
        }
        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
        }
        @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
    }
