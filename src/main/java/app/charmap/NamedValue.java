/*
 * Wraps one string value in an immutable holder.
 */
package app.charmap;

public final class NamedValue {
   public final String value;
   
   public NamedValue(final String value) {
      this.value = value;
   }
   
}
