/*
 * Binds one KeyboardLanguage to a card row, where only the language title reaches a view and the
 * card, check icon, flag icon and line view are just handed to the base class. The constructor
 * maps six view slots, clears the binding tags, registers itself on the root view and calls
 * invalidateAll(). That first pass therefore writes the title, null if no language is set yet.
 * setVariable() stores the language and sets bit 1, and invalidateAll() sets bit 2.
 * executeBindings() takes and clears the flags under the lock and rewrites the title when either
 * bit is set.
 */
package app.binding;

import com.syleto.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.KeyboardLanguage;

public final class CardItemBinding extends ViewHolderBinding {
   /**
    * Maps layout ids to slots 2 to 5 of the array mapBindings() fills. Slots 0 and 1, the root
    * layout and the title text view, come from the layout's binding tags instead.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEWS_WITH_IDS = ids;
      ids.put(R.id.cardView, 2);
      VIEWS_WITH_IDS.put(R.id.ivCheck, 4);
      VIEWS_WITH_IDS.put(R.id.ivFlag, 3);
      VIEWS_WITH_IDS.put(R.id.lineView, 5);
   }

   public CardItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 6, null, VIEWS_WITH_IDS));
   }

   private CardItemBinding(View view, Object[] mapBindings) {
      // ivCheck from slot 4 is passed before ivFlag from slot 3, so the base constructor's
      // parameter order, not the slot order, decides which image view is which.
      super(null, view, 0, (CardView)mapBindings[2], (AppCompatImageView)mapBindings[4], (AppCompatImageView)mapBindings[3], (View)mapBindings[5], (TextView)mapBindings[1]);
      // This start value lasts only until invalidateAll() at the end of the constructor replaces
      // it with 2.
      this.dirtyFlags = -1L;
      ((LinearLayoutCompat)mapBindings[0]).setTag(null);
      ((TextView)this.bottomView).setTag(null);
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

      // The field is cast to KeyboardLanguage. setVariable() stores only that type, so the cast holds unless
      // the field is assigned elsewhere.
      KeyboardLanguage language = (KeyboardLanguage)this.viewModel;
      String title;
      // Mask 3 covers bit 1, a language set, and bit 2, a full rebind. Example: after
      // setVariable(30, language) the flags are 1, so the text becomes language.getTitle(), and a
      // null language writes null.
      if ((dirty & 3L) != 0L) {
         title = null;
         if (language != null) {
            title = language.getTitle();
         }
      } else {
         title = null;
      }

      if ((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText((TextView)this.bottomView, title);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any id other than 30 returns false and leaves the flags alone. A value of another type
      // fails the cast before any flag is set.
      if (30 == variableId) {
         this.viewModel = (KeyboardLanguage)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(30);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
