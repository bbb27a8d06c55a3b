/*
 * Declares one method through which a BannerView is handed over for dependency injection.
 */
package com.syleto.typeai.keyboard.ui.main.widget;

public interface BannerView_GeneratedInjector {
  void injectBannerView(BannerView bannerView);
}
