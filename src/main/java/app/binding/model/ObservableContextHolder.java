/*
 * Pairs a Context with one ObservableArrayList of TypeIxmeRa, created empty in the constructor.
 */
package app.binding.model;

import android.content.Context;

public final class ObservableContextHolder {
   public final Context context;
   public final androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> observable;

   /**
    * Hands back the one list built in the constructor, so every caller shares it.
    */
   public androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> getList() {
      return observable;
   }

   public ObservableContextHolder(Context context) {
      super();
      this.context = context;
      this.observable = new androidx.databinding.ObservableArrayList<>();
   }
}
