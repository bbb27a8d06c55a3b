/*
 * Renders a CardModel as a colored card with two icons and two text labels. setVariable() stores
 * the model under bit 1, and invalidateAll() sets bit 2. Whenever either bit is set,
 * executeBindings() writes the background color, both icon resources and both text resources.
 * Nothing is observed, so onFieldChange() always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.CardModel;

import app.binding.adapter.ImageViewKt;

public final class ThemeColorItemBinding extends CardItemBinding3 {
   public long mDirtyFlags;
   public final AppCompatImageView ivFirst;
   public final AppCompatImageView ivSecond;
   public final TextView tvFirst;
   public final TextView tvSecond;

   public ThemeColorItemBinding(View view) {
      // With no SPARSE_VIEWS, all five slots (root card, two icons, two texts) are found by
      // binding tags.
      this(view, ViewDataBinding.mapBindings(view, 5, null, null));
   }

   private ThemeColorItemBinding(View view, Object[] bindings) {
      super(null, view, (CardView)bindings[0]);

      this.mDirtyFlags = -1L;
      this.cardView.setTag((Object)null);
      // The four child views are final fields of this class, while the superclass holds only the
      // card.
      this.ivFirst = (AppCompatImageView)bindings[1];
      this.ivFirst.setTag((Object)null);
      this.ivSecond = (AppCompatImageView)bindings[2];
      this.ivSecond.setTag((Object)null);
      this.tvFirst = (TextView)bindings[3];
      this.tvFirst.setTag((Object)null);
      this.tvSecond = (TextView)bindings[4];
      this.tvSecond.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CardModel cardModel = this.cardModel;
      // 3 = 1 (card model from setVariable()) + 2 (refresh from invalidateAll()).
      long changedFlags = dirtyFlags & 3L;
      int secondIcon = 0;
      int backgroundColor = 0;
      int firstText = 0;
      int secondText = 0;
      int firstIcon = 0;
      // A null card model leaves every value at 0, so the card gets the fully transparent color 0
      // and the image and text calls all receive 0.
      if (changedFlags != 0L && cardModel != null) {
         secondIcon = cardModel.getSecondIcon();
         secondText = cardModel.getSecondText();
         backgroundColor = cardModel.getBackgroundColor();
         firstText = cardModel.getFirstText();
         firstIcon = cardModel.getFirstIcon();
      }

      if (changedFlags != 0L) {
         this.cardView.setCardBackgroundColor(backgroundColor);
         ImageViewKt.setImageRes(this.ivFirst, firstIcon);
         ImageViewKt.setImageRes(this.ivSecond, secondIcon);
         // The int overload of setText takes a string resource id, so getFirstText() and
         // getSecondText() must return resource ids.
         this.tvFirst.setText(firstText);
         this.tvSecond.setText(secondText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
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
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 24 is handled. Any other id returns false and leaves the flags unchanged.
      if (24 == variableId) {
         this.cardModel = (CardModel)value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(24);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
