/*
 * Declares the one method a component implements to inject an App.
 */
package com.syleto.typeai.keyboard;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
