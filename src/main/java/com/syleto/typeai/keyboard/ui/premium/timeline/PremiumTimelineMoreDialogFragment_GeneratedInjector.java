package com.syleto.typeai.keyboard.ui.premium.timeline;

public interface PremiumTimelineMoreDialogFragment_GeneratedInjector {
  void injectPremiumTimelineMoreDialogFragment(PremiumTimelineMoreDialogFragment premiumTimelineMoreDialogFragment);
}
