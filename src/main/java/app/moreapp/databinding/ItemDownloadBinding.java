/*
 * Binds one download row to a MoreApp model. It reads the same four values as ItemAppBinding but
 * fills all seven base view fields from binding slots and writes to the back and download icons
 * and the action and status texts. setVariable(38, ...) sets dirty bit 1 and invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock and writes to the views only
 * when a bit of mask 3 is set.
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

public final class ItemDownloadBinding extends ItemDownloadBaseBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * The constructor's invalidateAll replaces -1 with 2.
    */
   public long mDirtyFlags = -1L;
   public final TextView mboundView1;
   public final TextView mboundView6;

   static {
      viewsWithIds.put(R.id.ivIcon, 7);
      viewsWithIds.put(R.id.llContent, 8);
      viewsWithIds.put(R.id.tvDescription, 9);
      viewsWithIds.put(R.id.tvDownload, 10);
   }

   public ItemDownloadBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewsWithIds));
   }

   private ItemDownloadBinding(View root, Object[] bindings) {
      // Slots: 4 is backIcon, 7 shareIcon, 3 downloadIcon, 9 titleText, 10 descriptionText, 5
      // actionText and 2 statusText; slots 1 and 6 become the local text fields.
      super(null, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[2]);
      this.backIcon.setTag((Object)null);
      this.downloadIcon.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView6 = (TextView)bindings[6];
      this.mboundView6.setTag((Object)null);
      this.actionText.setTag((Object)null);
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
      // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll; a pass with flags 0
      // writes nothing.
      long changed = dirtyFlags & 3L;
      String displayName = null;
      String downloadCount = null;
      String ratingValue = null;
      int brandColor = 0;
      boolean hasDownloadCount = false;
      boolean haveRatingValue = false;
      if (changed != 0L) {
         // With no model, the texts are null, both visibility flags are false and the tint color
         // is 0.
         if (viewModel != null) {
            displayName = viewModel.getDisplayName();
            brandColor = viewModel.getBrandColor();
            ratingValue = viewModel.getRating();
            downloadCount = viewModel.getDownloadCount();
         }
         // Only null counts as missing, so an empty string still passes true to setViewVisible.
         haveRatingValue = ratingValue != null;
         hasDownloadCount = downloadCount != null;
      }

      if (changed != 0L) {
         // The download count drives backIcon and actionText; the rating drives downloadIcon and
         // statusText.
         ViewVisibilityKt.setViewVisible(this.backIcon, hasDownloadCount);
         ViewVisibilityKt.setViewVisible(this.downloadIcon, haveRatingValue);
         TextViewBindingAdapter.setText(this.mboundView1, displayName);
         TextViewBindingAdapter.setText(this.actionText, downloadCount);
         ViewVisibilityKt.setViewVisible(this.actionText, hasDownloadCount);
         TextViewBindingAdapter.setText(this.statusText, ratingValue);
         ViewVisibilityKt.setViewVisible(this.statusText, haveRatingValue);
         // The tint call needs API 21, so below that level the brand color is not applied.
         if (ViewDataBinding.SDK_INT >= 21) {
            this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(brandColor));
         }
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 38 is accepted; other ids return false without touching the model or the flags.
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
