/*
 * Fills the question binding from its layout. A static table gives each child view id a fixed slot
 * in the bindings array, and the private constructor casts those slots into the superclass fields.
 * The view model is stored but never read, so b has nothing to bind and only clears dirtyFlags,
 * and j reports no observed change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers must match the indices the private constructor reads: tvQuestion 1, the
        // answers 2 to 5 in order, llCopy 6 and ivCopy 7. Slot 0 is the LinearLayoutCompat root.
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvQuestion, 1);
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAnswer1, 2);
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAnswer2, 3);
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAnswer3, 4);
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAnswer4, 5);
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llCopy, 6);
        viewIdMap.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivCopy, 7);
    }
    public long dirtyFlags = -1;
    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 plus the seven mapped ids, which are indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, viewIdMap));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((AppCompatImageView)bindings[7]
            ), ((LinearLayoutCompat)bindings[6]
            ), ((TextView)bindings[2]
            ), ((TextView)bindings[3]
            ), ((TextView)bindings[4]
            ), ((TextView)bindings[5]
            ), ((TextView)bindings[1]
            ));
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only bit this binding ever sets; hasPendingBindings reports true until b
            // zeroes it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same id 106 as the prompt binding; other ids are refused with false.
        if (106 == variableId) {
            setViewModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionViewModel ViewModel) {
        // No dirty bit or change notice follows, unlike the prompt binding, so a new view model
        // does not lead to a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
