/*
 * Exposes the fully qualified name of PremiumTimelineViewModel as a static string for the key
 * module's class key.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

public final class PremiumTimelineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel";
}
