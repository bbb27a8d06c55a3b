/*
 * Adapts four model types to one loader interface, with the integer `kind` selecting which type
 * `model` is cast to and how `data` is used. `a` decides whether a model is handled, and `b`
 * builds a `y_2` pairing a cache key with a fetcher for that model.
 */
package app.loader;

import ap.j_2;

import java.io.File;

import m4.d_2;

import app.loader.a_2;

import t3.k_2;

import z3.e_2;
import z3.f_2;
import z3.i_2;
import z3.p_2;
import z3.q_2;
import z3.y_2;
import z3.z_2;

public final class ModelLoaderImpl implements z_2 {
  
  public final int kind;
  public final Object data;

  public ModelLoaderImpl(int kind, Object data) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final boolean a(Object model) {
    switch (kind) {
      case 0:
        q_2 url = (q_2) model;
        return true;
      case 1:
        byte[] bytes = (byte[]) model;
        return true;
      case 2:
        return model.toString().startsWith("data:image");
    }
    File file = (File) model;
    return true;
  }

  @Override
  public final y_2 b(Object model, int width, int height, k_2 options) {
    switch (kind) {
      case 0:
        final q_2 url = (q_2) model;
        return new y_2(url, new a_2((j_2) data, url));
      case 1:
        final byte[] bytes = (byte[]) model;
        return new y_2(new d_2(bytes), new f_2(bytes, (e_2) data));
      case 2:
        return new y_2(new d_2(model), new i_2(0, model.toString(), (h3.c_2) data));
    }
    final File file = (File) model;
    return new y_2(new d_2(file), new i_2(1, file, (p_2) data));
  }
}
