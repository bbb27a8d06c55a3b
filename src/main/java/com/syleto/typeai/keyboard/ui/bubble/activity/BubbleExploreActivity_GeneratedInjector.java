/*
 * Declares the one method through which a component injects a BubbleExploreActivity's fields.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity;

public interface BubbleExploreActivity_GeneratedInjector {
  void injectBubbleExploreActivity(BubbleExploreActivity bubbleExploreActivity);
}
