/*
 * Maps each AttachmentType ordinal to a switch case number: UPLOAD_ASK to 1, PDF to 2, and any
 * other constant to 0, the array default.
 */
package app.handlers2;

import com.syleto.typeai.keyboard.model.database.entity.AttachmentType;

public abstract class AttachmentTypeSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized by the runtime constant count, so every ordinal is a valid index.
      int[] mapping = new int[AttachmentType.values().length];
      // An enum constant may be missing at runtime
      try {
         mapping[AttachmentType.UPLOAD_ASK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[AttachmentType.PDF.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
