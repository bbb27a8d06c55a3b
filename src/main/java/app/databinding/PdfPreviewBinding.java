/*
 * Abstract binding for a preview screen. It holds a zoomable image view, a PDF page view, a nested
 * toolbar binding, and title and page text views; it has no view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfPreviewBinding extends ViewDataBinding {

    public final SubsamplingScaleImageView imageView;

    public final PDFView pdfView;

    /**
     * A binding of its own for an included toolbar layout, so the toolbar's views are reached
     * through it rather than directly.
     */
    public final ToolbarDetailBinding toolbar;

    public final TextView titleView;

    public final TextView pageView;

    public PdfPreviewBinding(Object _bindingComponent, View _root, SubsamplingScaleImageView imageView, PDFView pdfView, ToolbarDetailBinding toolbar, TextView titleView, TextView pageView) {
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.pageView = pageView;
    }

}
