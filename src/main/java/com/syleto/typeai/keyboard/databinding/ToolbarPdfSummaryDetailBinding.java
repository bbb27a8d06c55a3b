/*
 * Holds the six image buttons of the PDF summary detail toolbar (back, delete, info, redo, share,
 * undo) together with the PdfDetailViewModel bound to them. It also offers static factories that
 * inflate R.layout.toolbar_pdf_summary_detail or bind an existing view of it. The subclass
 * implements setViewModel and observes the view model's undo and redo LiveData values, so callers
 * need to set a view model for those two buttons to reflect state.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel;

public abstract class ToolbarPdfSummaryDetailBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final AppCompatImageView ivDelete;

    public final AppCompatImageView ivInfo;

    public final AppCompatImageView ivRedo;

    public final AppCompatImageView ivShare;

    public final AppCompatImageView ivUndo;

    /**
     * Last view model passed to setViewModel, null until then; assigning it directly bypasses the
     * dirty flag and rebind the subclass performs.
     */
    public PdfDetailViewModel mViewModel;

    public ToolbarPdfSummaryDetailBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView backButton, AppCompatImageView ivDelete,
            AppCompatImageView ivInfo, AppCompatImageView ivRedo, AppCompatImageView ivShare,
            AppCompatImageView ivUndo) {
        // Three observable slots, one for each LiveData the subclass watches: redo enabled,
        // undo/redo visibility and undo enabled.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.ivDelete = ivDelete;
        this.ivInfo = ivInfo;
        this.ivRedo = ivRedo;
        this.ivShare = ivShare;
        this.ivUndo = ivUndo;
    }

    public abstract void setViewModel(PdfDetailViewModel viewModel);

    /** The screen's loading state; the layout binds no view to it yet. REVIEW */
    public Boolean mLoading;

    public void setLoading(Boolean loading) {
        mLoading = loading;
    }

    public Boolean getLoading() {
        return mLoading;
    }

    public PdfDetailViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, possibly null.
        return mViewModel;
    }

    public static ToolbarPdfSummaryDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarPdfSummaryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarPdfSummaryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarPdfSummaryDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_pdf_summary_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarPdfSummaryDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and attach false leave the root's layout_ attributes unapplied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_pdf_summary_detail, null, false, component);
    }

    @Deprecated
    public static ToolbarPdfSummaryDetailBinding bind(View view, Object component) {
        // Builds or finds the binding for a view already inflated from this layout and casts it to
        // this type.
        return (ToolbarPdfSummaryDetailBinding)bind(component, view, R.layout.toolbar_pdf_summary_detail);
    }
}
