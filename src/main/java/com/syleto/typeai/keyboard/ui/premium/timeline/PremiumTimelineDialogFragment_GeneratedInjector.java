/*
 * Declares the injection entry point that onAttach calls through the generated component.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

public interface PremiumTimelineDialogFragment_GeneratedInjector {
  void injectPremiumTimelineDialogFragment(PremiumTimelineDialogFragment premiumTimelineDialogFragment);
}
