/*
 * Maps a premium benefits card: the root CardView plus two guidelines, the title, a feature row,
 * three benefit texts and two point views, all found by id except the root. Nothing is bound.
 * setVariable() keeps no value, executeBindings() only clears the flags, and onFieldChange()
 * always returns false, so all the binding does is look up views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class PremiumBenefitsBinding extends CardItemBinding2 {
   public static final SparseIntArray SPARSE_VIEWS;
   public long mDirtyFlags;

   static {
      SparseIntArray sparseViews = new SparseIntArray();
      SPARSE_VIEWS = sparseViews;
      sparseViews.put(R.id.guideline23Percent, 1);
      SPARSE_VIEWS.put(R.id.guideline70Percent, 2);
      SPARSE_VIEWS.put(R.id.tvTitle, 3);
      SPARSE_VIEWS.put(R.id.llFeature, 4);
      SPARSE_VIEWS.put(R.id.tvFreeMessage, 5);
      SPARSE_VIEWS.put(R.id.point1, 6);
      SPARSE_VIEWS.put(R.id.tvThemesAndEmoji, 7);
      SPARSE_VIEWS.put(R.id.point2, 8);
      SPARSE_VIEWS.put(R.id.tvExclusiveOffers, 9);
      SPARSE_VIEWS.put(R.id.tvGetReward, 10);
   }

   public PremiumBenefitsBinding(View view) {
      // There are eleven slots: 0 is the root, found by its binding tag, and 1 to 10 come from
      // SPARSE_VIEWS.
      this(view, ViewDataBinding.mapBindings(view, 11, null, SPARSE_VIEWS));
   }

   private PremiumBenefitsBinding(View view, Object[] bindings) {
      // The superclass keeps the card, the two point views and the title, while the remaining
      // views are only cast into locals.
      super(null, view, ((CardView)bindings[0]), ((View)bindings[6]), ((View)bindings[8]), (TextView)bindings[3]);
      CardView cardView = (CardView)bindings[0];
      Guideline guideline23Percent = (Guideline)bindings[1];
      Guideline guideline70Percent = (Guideline)bindings[2];
      LinearLayoutCompat llFeature = (LinearLayoutCompat)bindings[4];
      View point1 = (View)bindings[6];
      View point2 = (View)bindings[8];
      TextView tvExclusiveOffers = (TextView)bindings[9];
      TextView tvFreeMessage = (TextView)bindings[5];
      TextView tvGetReward = (TextView)bindings[10];
      TextView tvThemesAndEmoji = (TextView)bindings[7];
      this.mDirtyFlags = -1L;
      // Only the root was matched by a binding tag, since slots 1 to 10 were matched by id.
      this.cardView.setTag((Object)null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         // 1 keeps hasPendingBindings() true until the first pass runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Every id returns true even though no value is stored, so callers setting any variable
      // always see success.
      return true;
   }
}
