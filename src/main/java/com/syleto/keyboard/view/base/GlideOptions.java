/*
 * Typed Glide request-options builder: every chainable setter calls the superclass or an inherited
 * helper and casts the result back to GlideOptions, so call chains keep this type. Static
 * factories such as errorOf or timeoutOf start from a new instance and apply one setting, while
 * the six presets are built once, passed through autoClone, stored in the static fields and
 * reused. Several setters skip their superclass method and write an option key directly through
 * the set override, which already returns GlideOptions.
 */
package com.syleto.keyboard.view.base;

import S5.b_2;
import S5.h_2;
import S5.k_2;
import S5.p_2;

import U5.o_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b6.L_2;
import b6.j_2;
import b6.q_2;
import b6.s_2;

import com.bumptech.glide.Priority;

import f6.g_2;

import j6.a_2;
import j6.i;

import n6.f_2;

@SuppressWarnings("unchecked")
public final class GlideOptions extends i implements Cloneable {
    // Shared instances, created on first use by the static factory methods below.
    public static GlideOptions fitCenterOptions;
    public static GlideOptions centerInsideOptions;
    public static GlideOptions centerCropOptions;
    public static GlideOptions circleCropOptions;
    public static GlideOptions noTransformationOptions;
    public static GlideOptions noAnimationOptions;

    public static GlideOptions errorOf(Drawable drawable) {
        // Each of these factories allocates a new instance per call, unlike the cached presets
        // further down, so every caller gets its own object.
        return new GlideOptions().error(drawable);
    }

    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions errorOf(int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    public static GlideOptions overrideOf(int size) {
        return new GlideOptions().override(size);
    }

    public static GlideOptions placeholderOf(int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    @Override
    public GlideOptions apply(a_2 options) {
        // The cast succeeds only when the returned object's runtime class is GlideOptions; every
        // override in this class depends on that.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public GlideOptions autoClone() {
        // Used by each preset factory before the result is stored in its static field.
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public GlideOptions centerInside() {
        // Built from d with q_2.b, a fresh b6.i and true instead of super.centerInside(); changing
        // these arguments also changes the centerInsideTransform preset.
        return (GlideOptions) d(q_2.b, new b6.i(), true);
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        // Writes Boolean.FALSE under s_2.i through set, so the return needs no cast of its own.
        return set(s_2.i, Boolean.FALSE);
    }

    @Override
    public GlideOptions diskCacheStrategy(o_2 strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public GlideOptions downsample(q_2 downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        k_2 option = b6.b_2.c;
        f_2.c(format, "Argument must not be null");
        return set(option, format);
    }

    @Override
    public GlideOptions encodeQuality(int quality) {
        // The int is autoboxed to Integer and stored under b6.b_2.b; no range is checked in this
        // method.
        return set(b6.b_2.b, quality);
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions format(b_2 format) {
        f_2.b(format);
        // The same format value is stored under two keys, s_2.f and then g_2.a; the second set
        // runs on the object the first returned.
        return set(s_2.f, format).set(g_2.a, format);
    }

    @Override
    public GlideOptions frame(long frame) {
        // The long is autoboxed and stored under L_2.d with no range check in this method.
        return set(L_2.d, frame);
    }

    @Override
    public GlideOptions lock() {
        // Sets the inherited field t and returns this instead of calling super.lock(), so no cast
        // or copy is involved.
        t = true;
        return this;
    }

    @Override
    public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        // Built from b with q_2.c and a fresh j_2 instead of super.optionalCircleCrop().
        return (GlideOptions) b(q_2.c, new j_2());
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideOptions set(k_2 option, Y value) {
        // Every direct-write setter in this class funnels through this override, which is why they
        // return GlideOptions without casts of their own.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions signature(h_2 signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public GlideOptions timeout(int timeout) {
        // The int timeout is autoboxed and stored under Z5.a_2.b.
        return set(Z5.a_2.b, timeout);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(p_2... transformations) {
        // The varargs array is wrapped in one S5.i and passed to f with true, the same flag
        // transform(p_2) passes.
        return (GlideOptions) f(new S5.i(transformations), true);
    }

    @Override
    public GlideOptions useAnimationPool(boolean enabled) {
        return (GlideOptions) super.useAnimationPool(enabled);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean enabled) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    @Override
    public GlideOptions clone() {
        // Cast is safe to rely on only because the copy keeps this class as its runtime type.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public GlideOptions optionalTransform(p_2 transformation) {
        // Same call as transform(p_2) except that the boolean passed to f is false.
        return (GlideOptions) f(transformation, false);
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    public GlideOptions override(int size) {
        // Routes through the two-argument form, so override(48) leaves the same state as
        // override(48, 48), and overrideOf(48) reaches both.
        return override(size, size);
    }

    @Override
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    @SafeVarargs
    public final GlideOptions transform(p_2... transformations) {
        // Unlike the deprecated transforms above, this passes the raw array to super.transform
        // instead of wrapping it in S5.i here.
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, p_2 transformation) {
        // Class-scoped forms use h rather than f; this one passes false and transform(Class, p_2)
        // passes true.
        return (GlideOptions) h(resourceClass, transformation, false);
    }

    @Override
    public GlideOptions transform(p_2 transformation) {
        return (GlideOptions) f(transformation, true);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> resourceClass, p_2 transformation) {
        return (GlideOptions) h(resourceClass, transformation, true);
    }

    public static GlideOptions bitmapTransform(p_2 transformation) {
        // Starts from a new instance on every call, so unlike the presets the result is never
        // shared.
        return new GlideOptions().transform(transformation);
    }

    public static GlideOptions centerCropTransform() {
        // The first call builds, autoClones and stores the preset; later calls return that same
        // stored instance.
        if (centerCropOptions == null) {
            centerCropOptions = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            // Goes through the centerInside() override above, so the preset carries the d(q_2.b,
            // b6.i, true) arguments.
            centerInsideOptions = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
        return new GlideOptions().decode(resourceClass);
    }

    public static GlideOptions diskCacheStrategyOf(o_2 strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    public static GlideOptions downsampleOf(q_2 downsampleStrategy) {
        return new GlideOptions().downsample(downsampleStrategy);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    public static GlideOptions encodeQualityOf(int quality) {
        return new GlideOptions().encodeQuality(quality);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            // Same build-once pattern as the other presets, seeded from fitCenter().
            fitCenterOptions = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    public static GlideOptions formatOf(b_2 format) {
        return new GlideOptions().format(format);
    }

    public static GlideOptions frameOf(long frame) {
        return new GlideOptions().frame(frame);
    }

    public static GlideOptions noAnimation() {
        if (noAnimationOptions == null) {
            // Same build-once pattern as the transform presets, seeded from dontAnimate().
            noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    public static GlideOptions noTransformation() {
        if (noTransformationOptions == null) {
            // Stored once after dontTransform() and autoClone, then returned to every later
            // caller.
            noTransformationOptions = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformationOptions;
    }

    public static <T> GlideOptions option(k_2 option, T value) {
        // Generic form of the option factories: stores any value under any key through set on a
        // new instance.
        return new GlideOptions().set(option, value);
    }

    public static GlideOptions priorityOf(Priority priority) {
        return new GlideOptions().priority(priority);
    }

    public static GlideOptions signatureOf(h_2 signature) {
        return new GlideOptions().signature(signature);
    }

    public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        return new GlideOptions().skipMemoryCache(skip);
    }

    public static GlideOptions timeoutOf(int timeout) {
        return new GlideOptions().timeout(timeout);
    }
}
