/*
 * A subclass of j4.f_2 that mirrors GlideRequestBuilder, with overrides that call the parent and
 * cast the result to GlideRequestOptions. B goes through C with true, clone and e_4 share the
 * parent's e_4, and k sets the inherited t and returns this. The class declares no fields.
 */
package app.glide;

import android.content.res.Resources;

import t3.o_2;

public final class GlideRequestOptions extends j4.f_2 {
    @Override
    public final j4.a_2 B(o_2 transformation) {
        // Calls C with true instead of the parent's B.
        return (GlideRequestOptions) C(transformation, true);
    }

    @Override
    public final j4.a_2 E() {
        return (GlideRequestOptions) super.E();
    }

    /**
     * Declared to return GlideRequestOptions, so GlideRequests.t can pass its result straight to
     * the parent without another cast.
     */
    @Override
    public final GlideRequestOptions a(j4.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final j4.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final Object clone() {
        // Returns the parent's e_4 result cast to this type rather than using Object.clone.
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public final j4.a_2 e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public final j4.a_2 f(Class type) {
        return (GlideRequestOptions) super.f(type);
    }

    @Override
    public final j4.a_2 g(v3.o_2 strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public final j4.a_2 h(c4.o_2 strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    @Override
    public final j4.a_2 k() {
        // Unlike the other overrides, this changes and returns the same instance.
        t = true;
        return this;
    }

    @Override
    public final j4.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final j4.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final j4.a_2 n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public final j4.a_2 p(int width, int height) {
        return (GlideRequestOptions) super.p(width, height);
    }

    @Override
    public final j4.a_2 q(int value) {
        return (GlideRequestOptions) super.q(value);
    }

    @Override
    public final j4.a_2 s() {
        return (GlideRequestOptions) super.s();
    }

    @Override
    public final j4.a_2 v(t3.j_2 option, Object value) {
        return (GlideRequestOptions) super.v(option, value);
    }

    @Override
    public final j4.a_2 w(t3.g_2 key) {
        return (GlideRequestOptions) super.w(key);
    }

    @Override
    public final j4.a_2 x(boolean flag) {
        return (GlideRequestOptions) super.x(flag);
    }

    @Override
    public final j4.a_2 y(Resources.Theme theme) {
        return (GlideRequestOptions) super.y(theme);
    }
}
