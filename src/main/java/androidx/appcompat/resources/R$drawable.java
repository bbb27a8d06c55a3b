/*
 * Exposes one drawable resource ID as a static integer field.
 */
package androidx.appcompat.resources;

public final class R$drawable {
  public static int abc_vector_test = 0x7f0802a9;

  /**
   * Private constructor keeps the class from being instantiated elsewhere.
   */
  private R$drawable() {}
}
