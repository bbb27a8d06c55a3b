/*
 * Binding for a layout whose root is a single radio button, passed to the base class as its
 * button. The constructor maps one slot and takes element 0 straight into the super call. It then
 * clears the button's tag, stores itself under the data-binding tag and calls invalidateAll(). No
 * method reads a model, and setVariable() accepts every id.
 */
package app.binding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no expressions. hasPendingBindings() is true from construction until the first executeBindings() clears bit 1.
 */
public final class RadioButtonBinding extends ButtonBaseBinding {
   public long dirtyFlags;

   public RadioButtonBinding(View view) {
      super(null, view, (RadioButton)ViewDataBinding.mapBindings(view, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      ((RadioButton)this.button).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
    * Returns true for every variable id and ignores the value.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
