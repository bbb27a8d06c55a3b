package fc;

public abstract class d_2 extends Exception {

   public static final boolean a;
   public static final StackTraceElement[] b;

   static {
      // True when running under the Surefire test runner
      var inSurefire = System.getProperty("surefire.test.class.path");
      a = inSurefire != null;
      
      b = new StackTraceElement[0];
   }
   
   /**
    * Never captures a trace, so creating instances stays cheap; returns null.
    */
   @Override
   public final synchronized Throwable fillInStackTrace() {
      return null;
   }

}
