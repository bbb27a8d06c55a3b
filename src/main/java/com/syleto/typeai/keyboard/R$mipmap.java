/*
 * Holds three mipmap resource IDs, 2131820544 through 2131820546, as static int fields.
 */
package com.syleto.typeai.keyboard;

public final class R$mipmap {
  public static int ic_launcher = 2131820544;
  
  public static int ic_launcher_foreground = 2131820545;
  
  public static int ic_launcher_round = 2131820546;
  
  private R$mipmap() {}
}
