/*
 * Holds one font resource id, whose type byte is 0x09.
 */
package com.syleto.typeai.keyboard;

public final class R$font {
  public static int jockeyone_regular = 0x7f09000a;

  private R$font() {}
}
