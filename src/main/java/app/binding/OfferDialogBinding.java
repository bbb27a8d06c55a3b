/*
 * Binding for an offer dialog layout with seventeen mapped view slots, of which only the
 * background detail view and the slot-1 text view are kept in fields. Its single bound effect is a
 * strike-through applied to that text view through TextViewKt.setStrikeThrough(). The constructor
 * maps the slots, clears the root and text view tags, registers itself on the root and calls
 * invalidateAll(). That call sets bit 1 and requests a rebind. executeBindings() then takes and
 * clears the flags under the lock and applies the strike-through. setVariable() accepts any id and
 * ignores the value.
 */
package app.binding;

import com.syleto.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextViewKt;


public final class OfferDialogBinding extends ViewTextPairBinding {
   /**
    * Maps ids to slots 2 to 16, and slots 0 and 1, the root constraint layout and the
    * struck-through text view, come from binding tags. Each slot index here must match the cast
    * the constructor applies to it, or construction fails.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEWS_WITH_IDS = ids;
      ids.put(R.id.appCompatImageView2, 2);
      VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
      VIEWS_WITH_IDS.put(R.id.bgDetail, 4);
      VIEWS_WITH_IDS.put(R.id.tvDetail, 5);
      VIEWS_WITH_IDS.put(R.id.ivClose, 6);
      VIEWS_WITH_IDS.put(R.id.offerLayout, 7);
      VIEWS_WITH_IDS.put(R.id.llPrice, 8);
      VIEWS_WITH_IDS.put(R.id.tvPrice, 9);
      VIEWS_WITH_IDS.put(R.id.tvOfferApplies, 10);
      VIEWS_WITH_IDS.put(R.id.tvModel, 11);
      VIEWS_WITH_IDS.put(R.id.tvPercent, 12);
      VIEWS_WITH_IDS.put(R.id.tvTryItNow, 13);
      VIEWS_WITH_IDS.put(R.id.tvContent, 14);
      VIEWS_WITH_IDS.put(R.id.ivNext, 15);
      VIEWS_WITH_IDS.put(R.id.tvAutoRenew, 16);
   }

   public OfferDialogBinding(View view) {
      // Seventeen is the slot count, so the array covers indices 0 to 16 used below.
      this(view, ViewDataBinding.mapBindings(view, 17, null, VIEWS_WITH_IDS));
   }

   private OfferDialogBinding(View view, Object[] mapBindings) {
      // Views without fields are still cast so a wrong layout type fails here.
      // bgDetail becomes the paired view and slot 1 the text view. Every other local is only cast.
      super(null, view, ((View)mapBindings[4]), ((TextView)mapBindings[1]));
      AppCompatImageView appCompatImageView2 = (AppCompatImageView)mapBindings[2];
      View bgDetail = (View)mapBindings[4];
      AppCompatImageView ivClose = (AppCompatImageView)mapBindings[6];
      AppCompatImageView ivNext = (AppCompatImageView)mapBindings[15];
      LinearLayoutCompat llPrice = (LinearLayoutCompat)mapBindings[8];
      ConstraintLayout offerLayout = (ConstraintLayout)mapBindings[7];
      TextView tvAutoRenew = (TextView)mapBindings[16];
      TextView tvContent = (TextView)mapBindings[14];
      TextView tvDetail = (TextView)mapBindings[5];
      TextView tvModel = (TextView)mapBindings[11];
      TextView tvOfferApplies = (TextView)mapBindings[10];
      TextView strikeThroughText = (TextView)mapBindings[1];
      TextView tvPercent = (TextView)mapBindings[12];
      TextView tvPrice = (TextView)mapBindings[9];
      TextView tvTitle = (TextView)mapBindings[3];
      ConstraintLayout tvTryItNow = (ConstraintLayout)mapBindings[13];
      // This start value is replaced by 1 when invalidateAll() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)mapBindings[0]).setTag(null);
      this.textView.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only invalidateAll() sets bit 1, since setVariable() and onFieldChange() never touch the flags. The strike-through is
      // therefore reapplied only after a full rebind.
      if ((dirty & 1L) != 0L) {
         TextViewKt.setStrikeThrough(this.textView);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Returns true for every id and stores nothing, leaving the dirty flags as they are.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
