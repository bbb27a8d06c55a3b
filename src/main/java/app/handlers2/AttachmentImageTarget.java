/*
 * Receives a loaded image for AttachmentViewerActivity and shows it in the preview binding's
 * subsampling image view; the placeholder and error callbacks do nothing.
 */
package app.handlers2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.databinding.PdfPreviewBinding;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity;

public final class AttachmentImageTarget extends k4.c_2 {
   public final AttachmentViewerActivity activity;

   public AttachmentImageTarget(AttachmentViewerActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void e(Drawable placeholder) {
   }

   @Override
   public final void h(Drawable errorDrawable) {
   }

   @Override
   public final void b(Object resource) {
      ((PdfPreviewBinding)this.activity.getBinding()).imageView.setImage(ImageSource.bitmap((Bitmap)resource));
   }
}
