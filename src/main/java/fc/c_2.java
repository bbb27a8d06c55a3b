package fc;

public final class c_2 extends d_2 {

   /**
    * Shared instance; thrown repeatedly, since no per-throw trace is recorded.
    */
   public static final c_2 c = new c_2();

   static {
      // Gives it the shared empty trace, because fillInStackTrace captures nothing.
      c_2.c.setStackTrace(d_2.b);
   }
}
