package fc;

import java.io.UnsupportedEncodingException;

public final class f_2 extends Exception {

   /**
    * Keeps the encoding failure as cause; the message becomes the cause's toString().
    */
   public f_2(UnsupportedEncodingException e) {
      super(e);
   }
}
