/*
 * Declares the one method that injects dependencies into a HomeFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
