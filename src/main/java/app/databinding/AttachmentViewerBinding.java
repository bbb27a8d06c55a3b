/*
 * Maps the attachment viewer layout into one binding: a root ConstraintLayout, an included toolbar
 * binding in slot 1, and the PDF view, image view, action row and share and download texts found
 * by id in slots 2 to 6. No view values are written. executeBindings() only clears the flags and
 * then runs the toolbar's pass. invalidateAll(), hasPendingBindings() and setLifecycleOwner() also
 * reach the toolbar, so it must be non-null once construction finishes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class AttachmentViewerBinding extends PdfPreviewBinding {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray SPARSE_VIEWS;
   public long mDirtyFlags;

   static {
      IncludedLayouts includes = new IncludedLayouts(7);
      INCLUDES = includes;
      String[] toolbarLayouts = new String[]{"toolbar_detail"};
      // The root in slot 0 holds one include, and mapBindings stores that include's binding in
      // slot 1, so bindings[1] is a ToolbarDetailBinding rather than a view.
      includes.setIncludes(0, new int[]{1}, new int[]{R.layout.toolbar_detail}, toolbarLayouts);
      SPARSE_VIEWS = new SparseIntArray();
      SPARSE_VIEWS.put(R.id.pdfView, 2);
      SPARSE_VIEWS.put(R.id.imageView, 3);
      SPARSE_VIEWS.put(R.id.llAction, 4);
      SPARSE_VIEWS.put(R.id.tvShare, 5);
      SPARSE_VIEWS.put(R.id.tvDownload, 6);
   }

   public AttachmentViewerBinding(View view) {
      // Seven slots cover indices 0 to 6, so the count must match IncludedLayouts(7) and the
      // highest index in SPARSE_VIEWS.
      this(view, ViewDataBinding.mapBindings(view, 7, INCLUDES, SPARSE_VIEWS));
   }

   private AttachmentViewerBinding(View view, Object[] bindings) {
      super(null, view, ((SubsamplingScaleImageView)bindings[3]), (PDFView)bindings[2], (ToolbarDetailBinding)bindings[1], (TextView)bindings[6], (TextView)bindings[5]);
      SubsamplingScaleImageView imageView = (SubsamplingScaleImageView)bindings[3];
      LinearLayoutCompat llAction = (LinearLayoutCompat)bindings[4];
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ViewDataBinding included = this.toolbar;
      if (included != null) {
         // Linking the toolbar back to this binding routes its rebind requests through this
         // parent.
         included.mContainingBinding = this;
      }

      // Tagging the root lets DataBindingUtil.getBinding(view) return this object for it.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      // The toolbar's pass runs after the parent's flags are cleared, even when no bit was set.
      this.toolbar.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.toolbar.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 4 marks pending work for hasPendingBindings(). executeBindings() tests no bit.
         this.mDirtyFlags = 4L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         ToolbarDetailBinding toolbarBinding = (ToolbarDetailBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               // Bit 1 records a change on local field 0. Any other field id leaves the flags as
               // they are and returns false.
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.toolbar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (63 == variableId) {
         // Id 63 is accepted and its value cast, but the value is kept nowhere. A value of another
         // type throws ClassCastException, and any other id returns false.
         AttachmentViewerViewModel viewModel = (AttachmentViewerViewModel)value;
         return true;
      } else {
         return false;
      }
   }
}
