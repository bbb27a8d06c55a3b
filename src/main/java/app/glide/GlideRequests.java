/*
 * A RequestManager subclass that returns request builders as GlideRequestBuilder and stores
 * default options as GlideRequestOptions; the remaining overrides call the parent and cast.
 */
package app.glide;

import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

public final class GlideRequests extends RequestManager {
    @Override
    public final RequestBuilder i(Class type) {
        // Builds the builder directly from the inherited fields a and b, together with this
        // manager and the requested class, instead of asking the parent.
        return new GlideRequestBuilder(a, this, type, b);
    }

    @Override
    public final RequestBuilder j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final RequestBuilder k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final RequestBuilder l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final RequestBuilder n(Uri uri) {
        return (GlideRequestBuilder) super.n(uri);
    }

    @Override
    public final RequestBuilder o(com.google.firebase.storage.f_2 reference) {
        return (GlideRequestBuilder) super.o(reference);
    }

    @Override
    public final RequestBuilder p(File file) {
        return (GlideRequestBuilder) super.p(file);
    }

    @Override
    public final RequestBuilder q(Integer integer) {
        return (GlideRequestBuilder) super.q(integer);
    }

    @Override
    public final RequestBuilder r(String s) {
        return (GlideRequestBuilder) super.r(s);
    }

    @Override
    public final void t(j4.f_2 options) {
        // Options already of the subclass are passed on as they are; any others are handed to a on
        // a fresh GlideRequestOptions, so both branches give the parent a GlideRequestOptions.
        if (options instanceof GlideRequestOptions) {
            super.t(options);
        } else {
            super.t(new GlideRequestOptions().a(options));
        }
    }

    protected GlideRequests() {
        super(null, null, null, null);
    }
}
