/*
 * Supplies DefaultFeatureRule objects: get constructs a fresh one on each call, while create
 * returns InstanceHolder.INSTANCE.
 */
package com.syleto.featuregate.impl.rule;

import javax.inject.Provider;


public final class DefaultFeatureRule_Factory implements Provider {
  @Override
  public DefaultFeatureRule get() {
    return newInstance();
  }

  public static DefaultFeatureRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFeatureRule newInstance() {
    return new DefaultFeatureRule();
  }

  private static final class InstanceHolder {
    private static final DefaultFeatureRule_Factory INSTANCE = new DefaultFeatureRule_Factory();
  }
}
