/*
 * Declares one method that takes a Notification8h00Receiver for member injection.
 */
package com.syleto.typeai.keyboard.model.service;

public interface Notification8h00Receiver_GeneratedInjector {
  void injectNotification8h00Receiver(Notification8h00Receiver notification8h00Receiver);
}
