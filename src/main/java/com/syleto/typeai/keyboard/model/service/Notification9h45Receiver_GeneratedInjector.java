/*
 * Declares one method that takes a Notification9h45Receiver for member injection.
 */
package com.syleto.typeai.keyboard.model.service;

public interface Notification9h45Receiver_GeneratedInjector {
  void injectNotification9h45Receiver(Notification9h45Receiver notification9h45Receiver);
}
