/*
 * An abstract base for ItemAppBinding and ItemDownloadBinding. It holds the MoreApp model that
 * their setVariable stores, plus seven view references fixed in the constructor.
 */
package app.moreapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.serialization.MoreApp;

public abstract class ItemDownloadBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   /**
    * Each subclass's executeBindings reads this once into a local at the start of a pass; null
    * binds the defaults.
    */
   public MoreApp viewModel;
   /**
    * Any of these may be null: ItemAppBinding passes null for backIcon, downloadIcon and
    * actionText.
    */
   public final AppCompatImageView backIcon;
   public final AppCompatImageView shareIcon;
   public final AppCompatImageView downloadIcon;
   public final TextView titleText;
   public final TextView descriptionText;
   public final TextView actionText;
   public final TextView statusText;

   static {
      DEFAULT_VALUE = 0;
   }

   public ItemDownloadBaseBinding(Object _bindingComponent, View _root, AppCompatImageView backIcon, AppCompatImageView shareIcon, AppCompatImageView downloadIcon, TextView titleText, TextView descriptionText, TextView actionText, TextView statusText) {
      super(0, _root, _bindingComponent);
      this.backIcon = backIcon;
      this.shareIcon = shareIcon;
      this.downloadIcon = downloadIcon;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.actionText = actionText;
      this.statusText = statusText;
   }
}
