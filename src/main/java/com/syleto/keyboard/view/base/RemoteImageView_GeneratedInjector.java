/*
 * Declares the one method a component uses to fill RemoteImageView's injected members.
 */
package com.syleto.keyboard.view.base;

public interface RemoteImageView_GeneratedInjector {
  void injectRemoteImageView(RemoteImageView remoteImageView);
}
