/*
 * Binds a PDF-text screen to a PdfTextViewModel by pushing the value of its content LiveData into
 * tvResult and keeping an included toolbar_pdf_text binding in step. setViewModel, invalidateAll
 * and the change handlers record work as bits in mDirtyFlags. executeBindings takes those bits and
 * clears them under the object lock before it touches any view. Lifecycle owner, invalidation and
 * pending-work checks are all forwarded to the toolbar binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;


public class ActivityPdfTextBindingImpl extends ActivityPdfTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar_pdf_text layout is placed at slot 2, which is why the constructor casts
        // bindings[2] to ToolbarPdfTextBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_pdf_text"},
            new int[] {2},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_pdf_text});
    }
    /**
     * Bit layout: 0x1 means the content LiveData changed, 0x2 the toolbar changed, 0x4 the view
     * model was replaced and 0x8 a full invalidation; starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityPdfTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sIncludes, null));
    }
    private ActivityPdfTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.ToolbarPdfTextBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 8 alone still passes
                // the 0xd test in executeBindings, so the text is refreshed anyway.
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here can still leave pending work in the included toolbar, so the toolbar is
        // asked as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted; any other id returns false and the value is ignored.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the content LiveData, matching the 0 passed when it is read in
        // executeBindings, and 1 is the toolbar; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarPdfTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only property id 0 marks the binding dirty; any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarPdfTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;

        // Mask 0xd is 0x1|0x4|0x8, so a toolbar-only change skips the text; for example, flags 0x2
        // give 0x2 & 0xd = 0, and tvResult is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(0, viewModelContent);

                // With no view model or no LiveData the value stays null, and tvResult is then set
                // from null.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGet = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, viewModelContentGet);
        }
        toolbar.executeBindingsInternal();
    }
}
