/*
 * A subclass of Glide's RequestBuilder whose overrides mostly call an inherited method and cast
 * the result to GlideRequestBuilder. The object handed back in a call chain is therefore checked
 * to be this type, and a ClassCastException is thrown if it is not. Several overrides route to a
 * differently named parent method instead of the same-named one. k alone sets the inherited field
 * t and returns this. The class declares no fields of its own, so all state lives in the parent.
 */
package app.glide;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;

import java.io.File;

import t3.o_2;

public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final j4.a_2 B(o_2 transformation) {
        // Calls C with true as the second argument instead of the parent's B.
        return (GlideRequestBuilder) C(transformation, true);
    }

    @Override
    public final j4.a_2 D(o_2[] transformations) {
        // The array form of the transformation call, unlike B, goes to the parent's same-named
        // method.
        return (GlideRequestBuilder) super.D(transformations);
    }

    @Override
    public final j4.a_2 E() {
        return (GlideRequestBuilder) super.E();
    }

    @Override
    public final RequestBuilder F(j4.e_2 listener) {
        return (GlideRequestBuilder) super.F(listener);
    }

    @Override
    public final RequestBuilder G_2(j4.a_2 options) {
        return (GlideRequestBuilder) super.G_2(options);
    }

    @Override
    public final RequestBuilder J_2() {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final RequestBuilder M(j4.e_2 listener) {
        return (GlideRequestBuilder) super.M(listener);
    }

    @Override
    public final RequestBuilder N(Uri uri) {
        return (GlideRequestBuilder) super.N(uri);
    }

    @Override
    public final RequestBuilder O(File file) {
        // File, Object and String models (O, Q and R) all go through S instead of their own parent
        // methods.
        return (GlideRequestBuilder) S(file);
    }

    @Override
    public final RequestBuilder P(Integer integer) {
        return (GlideRequestBuilder) super.P(integer);
    }

    @Override
    public final RequestBuilder Q(Object model) {
        return (GlideRequestBuilder) S(model);
    }

    @Override
    public final RequestBuilder R(String s) {
        return (GlideRequestBuilder) S(s);
    }

    @Override
    public final j4.a_2 a(j4.a_2 options) {
        // Routes to the parent's G_2, so a and G_2 end at the same parent call.
        return (GlideRequestBuilder) super.G_2(options);
    }

    @Override
    public final j4.a_2 c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public final Object clone() {
        // Goes through J_2 rather than Object.clone, sharing the path that e_4 also uses.
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final j4.a_2 d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public final j4.a_2 e_4() {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final j4.a_2 f(Class type) {
        return (GlideRequestBuilder) super.f(type);
    }

    @Override
    public final j4.a_2 g(v3.o_2 strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public final j4.a_2 h(c4.o_2 strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override
    public final j4.a_2 k() {
        // Sets t on this instance and returns it without calling the parent's k.
        t = true;
        return this;
    }

    @Override
    public final j4.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final j4.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final j4.a_2 n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final j4.a_2 p(int width, int height) {
        return (GlideRequestBuilder) super.p(width, height);
    }

    @Override
    public final j4.a_2 q(int value) {
        return (GlideRequestBuilder) super.q(value);
    }

    @Override
    public final j4.a_2 s() {
        return (GlideRequestBuilder) super.s();
    }

    @Override
    public final j4.a_2 v(t3.j_2 option, Object value) {
        return (GlideRequestBuilder) super.v(option, value);
    }

    @Override
    public final j4.a_2 w(t3.g_2 key) {
        return (GlideRequestBuilder) super.w(key);
    }

    @Override
    public final j4.a_2 x(boolean flag) {
        return (GlideRequestBuilder) super.x(flag);
    }

    @Override
    public final j4.a_2 y(Resources.Theme theme) {
        return (GlideRequestBuilder) super.y(theme);
    }

    protected GlideRequestBuilder() {
        super(null, null, null, null);
    }
}
