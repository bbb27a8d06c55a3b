/*
 * Binds one app row to a MoreApp model. executeBindings reads the display name, brand color,
 * rating and download count, sets the texts, and tints one view with the brand color. It also sets
 * visibility by whether the rating and download count are non-null. setVariable(38, ...) stores
 * the model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock before writing to the views.
 */
package app.moreapp.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.serialization.MoreApp;

import com.syleto.moreapp.R;

public final class ItemAppBinding extends ItemDownloadBaseBinding {
   /**
    * The ids listed here land in slots 7 to 10 of the 11-slot array.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final TextView mboundView1;
   public final AppCompatImageView mboundView2;
   public final AppCompatImageView mboundView3;
   public final TextView mboundView4;
   public final TextView mboundView6;

   static {
      viewsWithIds.put(R.id.ivIcon, 7);
      viewsWithIds.put(R.id.llContent, 8);
      viewsWithIds.put(R.id.tvDescription, 9);
      viewsWithIds.put(R.id.tvDownload, 10);
   }

   public ItemAppBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewsWithIds));
   }

   private ItemAppBinding(View root, Object[] bindings) {
      // The base fields take slot 7 (shareIcon), 9 (titleText), 10 (descriptionText) and 2
      // (statusText). backIcon, downloadIcon and actionText are null in this layout, so code using
      // the base type must not touch them here.
      super(null, root, null, (AppCompatImageView) bindings[7], null, (TextView)bindings[9], (TextView)bindings[10], null, (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Field suffixes differ from slot numbers after 1: mboundView2 is slot 3, mboundView3 is
      // slot 4 and mboundView4 is slot 5.
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (AppCompatImageView)bindings[3];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (AppCompatImageView)bindings[4];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (TextView)bindings[5];
      this.mboundView4.setTag((Object)null);
      this.mboundView6 = (TextView)bindings[6];
      this.mboundView6.setTag((Object)null);
      this.statusText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observed fields, so changes made inside a MoreApp only show after setVariable(38, ...) or invalidateAll().
      return false;
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      MoreApp viewModel = this.viewModel;
      // Mask 3 covers bit 1 (a new model) and bit 2 (invalidateAll); with flags 0, no view is
      // written.
      long changed = dirtyFlags & 3L;
      String displayName = null;
      String downloadCount = null;
      String ratingValue = null;
      int brandColor = 0;
      boolean hasDownloadCount = false;
      boolean haveRatingValue = false;
      if (changed != 0L) {
         // With no model, every value keeps its default: the texts are null, both flags are false
         // and the color is 0.
         if (viewModel != null) {
            displayName = viewModel.getDisplayName();
            brandColor = viewModel.getBrandColor();
            ratingValue = viewModel.getRating();
            downloadCount = viewModel.getDownloadCount();
         }
         // Only null counts as missing, so an empty rating or count string still passes true to
         // setViewVisible.
         haveRatingValue = ratingValue != null;
         hasDownloadCount = downloadCount != null;
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, displayName);
         // The rating drives mboundView2 and statusText; the download count drives mboundView3 and
         // mboundView4.
         ViewVisibilityKt.setViewVisible(this.mboundView2, haveRatingValue);
         ViewVisibilityKt.setViewVisible(this.mboundView3, hasDownloadCount);
         ViewVisibilityKt.setViewVisible(this.mboundView4, hasDownloadCount);
         TextViewBindingAdapter.setText(this.mboundView4, downloadCount);
         TextViewBindingAdapter.setText(this.statusText, ratingValue);
         ViewVisibilityKt.setViewVisible(this.statusText, haveRatingValue);
         // setBackgroundTintList exists only from API 21, so older devices skip the tint.
         if (ViewDataBinding.SDK_INT >= 21) {
            this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(brandColor));
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any other id returns false and leaves the model and flags unchanged.
      if (38 == variableId) {
         this.viewModel = (MoreApp) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(38);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
