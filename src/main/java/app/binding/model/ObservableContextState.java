/*
 * Pairs a Context with one ObservableArrayList of Language, created empty in the constructor.
 */
package app.binding.model;

import android.content.Context;

public final class ObservableContextState {
   public final Context context;
   public final androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.Language> observable;

   /**
    * Every call returns the same list, so additions made by one caller reach all others.
    */
   public androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.Language> getList() {
      return observable;
   }

   public ObservableContextState(Context context) {
      super();
      this.context = context;
      this.observable = new androidx.databinding.ObservableArrayList<>();
   }
}
