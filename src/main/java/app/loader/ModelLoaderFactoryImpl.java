/*
 * Builds model loaders for three model kinds chosen by an integer code. The constructor stores a
 * kind-specific payload, and `a` later picks a loader type from that kind and hands it the same
 * payload. Kind 0 instances share one lazily created `h0_2`.
 */
package app.loader;

import ap.h0_2;
import ap.j_2;

import app.context.RawConfig;

import z3.a0_2;
import z3.e0_2;
import z3.z_2;

public final class ModelLoaderFactoryImpl implements a0_2 {

  public int kind;
  public final Object payload;

  public static volatile h0_2 sharedFactory;

  /**
   * Kind 1 keeps an `h3.c_2` bound to this factory, and kind 2 keeps a fresh `RawConfig`. Every
   * other value is normalised to kind 0 and uses the shared client, created once under a class
   * lock with double-checked locking on the volatile field.
   */
  public ModelLoaderFactoryImpl(int kind) {
    this.kind = kind;
    if (kind != 1) {
      if (kind != 2) {
        if (ModelLoaderFactoryImpl.sharedFactory == null) {
          synchronized (ModelLoaderFactoryImpl.class) {
            if (ModelLoaderFactoryImpl.sharedFactory == null) {
              sharedFactory = new h0_2();
            }
          }
        }

        this.kind = 0;
        this.payload = (h0_2) ModelLoaderFactoryImpl.sharedFactory;
      } else {
        RawConfig rawConfig = new RawConfig();
        this.payload = rawConfig;
        return;
      }
    } else {
      this.payload = new h3.c_2(13, this);
    }
  }
  
  /**
   * `kind` keeps its default of 0 here, so `a` treats the given client as a kind-0 payload.
   */
  public ModelLoaderFactoryImpl(h0_2 client) {
    this.payload = client;
  }

  @Override
  public final void teardown() {}

  @Override
  public final z_2 a(e0_2 multiFactory) {
    final int kind = this.kind;
    final Object payload = this.payload;
    // Kind 0 maps to loader kind 0 with the payload cast to `j_2`, and kind 1 maps to loader kind
    // 2. Any other kind, in practice 2, gets an `a4.a_2` over the `RawConfig`.
    switch (kind) {
      case 0:
        return new ModelLoaderImpl(0, (j_2) payload);
      case 1:
        return new ModelLoaderImpl(2, (h3.c_2) payload);
    }
    return new a4.a_2((RawConfig) payload);
  }
};
