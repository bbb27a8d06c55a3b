/*
 * Holds six XML resource IDs as static int fields, readable at run time through calls such as
 * Resources.getXml.
 */
package com.syleto.typeai.keyboard;

public final class R$xml {
  public static int backup_rules = 2132213760;
  
  public static int data_extraction_rules = 2132213761;
  
  public static int method_keyboard = 2132213801;
  
  public static int network_security_config = 2132213802;
  
  public static int provider_paths = 2132213803;
  
  public static int shortcuts = 2132213804;
  
  private R$xml() {}
}
