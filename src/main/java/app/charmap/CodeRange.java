/*
 * Stores a codespace range as per-byte unsigned start and end values of equal length, with length
 * set to the byte count.
 */
package app.charmap;

public final class CodeRange {
   public int length = 0;
   public final int[] start;
   public final int[] end;
   
   public CodeRange(final byte[] start, final byte[] end) {
      byte[] lStart = start;

      // A single zero start byte stands for a zero start as long as the end.
      if (start.length != end.length && start.length == 1 && start[0] == 0) {
         lStart = new byte[end.length];
      }
      else if (start.length != end.length) {
         throw new IllegalArgumentException("The start and the end values must not have different lengths.");
      }

      this.start = new int[lStart.length];
      this.end = new int[end.length];
      // & 0xFF turns each signed byte into 0 to 255, so byte -1 is stored as 255.
      for (int i = 0; i < lStart.length; i++) {
         this.start[i] = lStart[i] & 0xFF;
         this.end[i] = end[i] & 0xFF;
      }
      this.length = end.length;
   }
}
