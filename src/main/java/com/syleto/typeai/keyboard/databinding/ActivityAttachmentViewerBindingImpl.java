/*
 * Implements ActivityAttachmentViewerBinding for a layout with no bound expressions. It finds the
 * views, links the included toolbar binding, and forwards invalidation, the lifecycle owner and
 * pending-binding checks to that toolbar. dirtyFlags holds 0x1 when the toolbar reports a change
 * through onFieldChange() and 0x4 after invalidateAll. executeBindings() only clears the mask and then calls the toolbar's
 * executeBindingsInternal(), because no view here reads the view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rajat.pdfviewer.PdfRendererView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;

public class ActivityAttachmentViewerBindingImpl extends ActivityAttachmentViewerBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The toolbar is placed at slot 1; viewIds below put the other views at slots 2 to 6,
        // which are the indexes the constructor casts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{1}, new int[]{AppResources.layout.toolbar_detail});
        viewIds = new SparseIntArray();
        viewIds.put(AppResources.ViewIds.pdfView, 2);
        viewIds.put(AppResources.ViewIds.imageView, 3);
        viewIds.put(AppResources.ViewIds.llAction, 4);
        viewIds.put(AppResources.ViewIds.tvShare, 5);
        viewIds.put(AppResources.ViewIds.tvDownload, 6);
    }

    public long dirtyFlags = -1L;

    public ActivityAttachmentViewerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 7, includedLayouts, viewIds));
    }

    private ActivityAttachmentViewerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order: image 3, action row 4, PDF view 2,
        // toolbar 1, download 6, share 5.
        super(bindingComponent, view, (SubsamplingScaleImageView) bindings[3], (LinearLayoutCompat) bindings[4], (PdfRendererView) bindings[2], (ToolbarDetailBinding) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 (0x4) replaces any earlier bits; the toolbar is invalidated too, so both have
            // pending work afterwards.
            dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding's own bits or the toolbar's pending state are set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included toolbar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar can observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 106 is the binding variable id of viewModel
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and sends no property notification, so
        // assigning a model never schedules executeBindings(). The value is read back only through getViewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared without being read, because every pass does the same work whatever
        // bits were set.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbar.executeBindingsInternal();
    }
}
