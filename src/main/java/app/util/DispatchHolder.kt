/*
 * Collects callback, factory and transcoder roles from data binding, preferences, Glide,
 * lifecycle, SQLite and ad libraries into one class. The integer mode field chooses which branch
 * several overrides take. One instance is built per role with the mode that role needs and is
 * passed to the library expecting that interface. The same mode number means something different
 * in transcode, create, zza() and zza(obj). The companion holds stateless helpers and a shared
 * instance in mode 0, and most remaining overrides are no-ops or pass-through defaults for
 * subclasses.
 */
package app.util

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Base64

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LifecycleRegistryOwner
import androidx.lifecycle.ReportFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.R
import androidx.sqlite.db.SupportSQLiteDatabase

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.manager.Lifecycle as GlideLifecycle
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.pool.FactoryPools
import com.caverock.androidsvg.SVG
import com.facebook.AccessTokenManager

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.ca0
import com.google.android.gms.internal.ads.da0
import com.google.android.gms.internal.ads.e90
import com.google.android.gms.internal.ads.ej_2
import com.google.android.gms.internal.ads.ez
import com.google.android.gms.internal.ads.g90
import com.google.android.gms.internal.ads.ga0
import com.google.android.gms.internal.ads.i90
import com.google.android.gms.internal.ads.ia0
import com.google.android.gms.internal.ads.iv0
import com.google.android.gms.internal.ads.jz
import com.google.android.gms.internal.ads.kq1
import com.google.android.gms.internal.ads.m0_2
import com.google.android.gms.internal.ads.ly0
import com.google.android.gms.internal.ads.ow
import com.google.android.gms.internal.ads.qw0
import com.google.android.gms.internal.ads.r0_2
import com.google.android.gms.internal.ads.rz1
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.u80
import com.google.android.gms.internal.ads.u90
import com.google.android.gms.internal.ads.w90
import com.google.android.gms.internal.ads.wp0
import com.google.android.gms.internal.ads.x80
import com.google.android.gms.internal.ads.xm_2
import com.google.android.gms.internal.ads.y90
import com.google.android.gms.internal.ads.y91
import com.google.android.gms.internal.ads.z80
import com.google.android.gms.internal.ads.zs1

import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * The mode is a public var read at call time, not once at construction, so reassigning it after
 * construction switches the branch every mode-dependent override takes on its next call.
 */
open class DispatchHolder(@JvmField var mode: Int) : androidx.databinding.d_2, Preference.SummaryProvider<Preference>,
s1.d_2, RequestManagerRetriever.RequestManagerFactory, FactoryPools.Factory<Any>,
GlideExecutor.UncaughtThrowableStrategy, Downsampler.DecodeCallbacks, RequestManagerTreeNode,
r0_2, u80, i90, y91, OnUserEarnedRewardListener, ly0, u41, ResourceTranscoder<Any, Any>, dh.d_2 {
    /**
     * With the default mode 24, zza(obj) reaches onVideoPlay, zza() takes the reflective factory
     * branch, and transcode takes the SVG branch.
     */
    constructor(): this(24)

    // Modes without a dedicated variant fall back to mode 1.
    constructor(mode: Int, @Suppress("UNUSED_PARAMETER") extra: Int): this(
        when (mode) {
            // The extra argument never affects the result: (23, 7) keeps mode 23, while (5, 7) and
            // (30, 0) both become mode 1.
            6, 9, 10, 11, 12, 13, 14, 23, 24, 25, 26, 27, 28, 29 -> mode
            else -> 1
        }
    )

    companion object {
        // Filled only by ensureInstance, which leaves it non-null and in mode 0 afterwards.
        @JvmField
        var instance: DispatchHolder? = null
        @JvmField
        var cachedInstance: DispatchHolder? = null

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            // The check runs under the companion's lock, so concurrent first callers create a
            // single instance; later calls change nothing.
            if (instance == null) {
                instance = DispatchHolder(0)
            }
        }

        @JvmStatic
        fun createObserverSet(obj: Any?, dispatcher: ow): Set<Any> = when (ej_2.a.k() as Boolean) {
            // Returns an immutable one-element set wrapping obj and dispatcher in a da0 only when
            // ej_2.a.k() yields true; any other Boolean gives an immutable empty set, and a
            // non-Boolean result fails the cast.
            true -> Collections.singleton(da0(obj, dispatcher))
            else -> Collections.emptySet<Any>()
        }

        // LifecycleRegistryOwner is tested first; a plain LifecycleOwner receives the event only
        // if its lifecycle is a LifecycleRegistry, and any other activity is silently ignored.
        @JvmStatic
        fun dispatchLifecycleEvent(lifecycled: Activity, event: Lifecycle.Event) = when (lifecycled) {
            is LifecycleRegistryOwner -> lifecycled.lifecycle.handleLifecycleEvent(event)
            is LifecycleOwner -> when (val lifecycle = lifecycled.lifecycle) {
                is LifecycleRegistry -> lifecycle.handleLifecycleEvent(event)
                else -> Unit
            }
            else -> Unit
        }

        // For example, tableName "user" and triggerType "INSERT" give
        // `room_table_modification_trigger_user_INSERT`, backquoted so the whole name is a single
        // SQL identifier.
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String) = "`room_table_modification_trigger_$tableName" +
                "_$triggerType`"

        // FrameworkSQLiteDatabase is internal to sqlite-framework (public in its bytecode).
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun getOrCreateWrapper(
            refHolder: AtomicReference<SupportSQLiteDatabase?>,
            sqLiteDatabase: SQLiteDatabase
        ): SupportSQLiteDatabase {
            // The cached wrapper is reused only while it wraps this exact SQLiteDatabase; a null
            // slot or a different database replaces it, and the new wrapper is stored for later
            // calls.
            var wrapper = refHolder.get()

            if (wrapper == null || !(wrapper as androidx.sqlite.db.framework.FrameworkSQLiteDatabase).isDelegate(sqLiteDatabase)) {
                wrapper = androidx.sqlite.db.framework.FrameworkSQLiteDatabase(sqLiteDatabase)
                refHolder.set(wrapper)
            }
            return wrapper
        }

        // ReportFragment.LifecycleCallbacks is internal to lifecycle-runtime (public in its bytecode).
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun registerLifecycleCallbacks(activity: Activity) = when {
            // The callbacks are registered only on API 29 and above, but the report fragment below
            // is added on every API level.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> activity.registerActivityLifecycleCallbacks(ReportFragment.LifecycleCallbacks())
            else -> Unit
        }.also {
            val fragmentManager: FragmentManager = activity.fragmentManager
            // Looking up the fixed tag first keeps repeated calls for the same activity from
            // adding a second ReportFragment.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") ==
                null) {
                fragmentManager.beginTransaction()
                    .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Running the pending transaction at once attaches the fragment before this method
                // returns, rather than at some later point.
                fragmentManager.executePendingTransactions()
            }
        }
    }

    override fun onObtainBounds() {
    }

    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap) {}

    /**
     * Any preference that is not a ListPreference fails the cast; a null or empty entry shows the
     * not_set string instead of a blank summary.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return when {
            TextUtils.isEmpty(listPreference.entry) -> listPreference.context.getString(R.string.not_set)
            else -> listPreference.entry
        }
    }

    // Glide's LockedResource is package-private, so it is created reflectively.
    override fun create(): Any = when (mode) {
        // Every other mode returns a new empty ArrayList on each call, so pooled objects are never
        // shared between callers.
        17 -> Class.forName("com.bumptech.glide.load.engine.LockedResource").getDeclaredConstructor()
            .also { it.isAccessible = true }.newInstance()
        else -> arrayListOf<Any>()
    }

    // As a request manager tree node this instance has no descendants.
    override fun getDescendants(): Set<RequestManager> = emptySet()

    /**
     * Mode 0 rejects the call; every other mode does nothing.
     */
    override fun g() = when (mode) {
        0 -> throw UnsupportedOperationException()
        else -> Unit
    }

    override fun h() {
    }

    override fun i(i: Int, obj: Any?) {
    }

    /**
     * Mode 0 rejects the call; otherwise a new m0_2 is returned on each call.
     */
    override fun j(id: Int, type: Int) = when (mode) {
        0 -> throw UnsupportedOperationException()
        else -> m0_2()
    }

    /**
     * Returns the WeakListener owned by a newly built WeakPropertyListener for field id i, tied to
     * the given binding and reference queue.
     */
    override fun k(
        binding: androidx.databinding.ViewDataBinding,
        i: Int,
        queue: ReferenceQueue<androidx.databinding.ViewDataBinding>
    ): androidx.databinding.WeakListener = androidx.databinding.WeakPropertyListener(binding, i, queue).mListener

    override fun l(seekMap: com.google.android.gms.internal.ads.e1_2) = when (mode) {
        0 -> throw UnsupportedOperationException()
        else -> Unit
    }

    /**
     * Mode 0 turns a GIF drawable into its raw bytes; every other mode expects an SVG and turns it
     * into a picture drawable.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> = when (mode) {
        0 -> {
            // Reading from a read-only view leaves the source buffer's position and limit
            // untouched; toBytes copies bytes 0 up to limit, ignoring the current position.
            SimpleResource<Any>(ByteBufferUtil.toBytes((resource.get() as GifDrawable).buffer))
        }
        else -> {
            // A resource whose content is not an SVG fails this cast with ClassCastException.
            val svg = resource.get() as SVG
            val viewBox = svg.documentViewBox
            // A missing or relative (percent) dimension reads as -1.
            val width = svg.documentWidth.takeIf { it >= 0 }
            val height = svg.documentHeight.takeIf { it >= 0 }
            // Both dimensions must be present and absolute to be used directly.
            // Otherwise one known dimension plus the viewBox gives the other, and 512 x 512 is the
            // last fallback.
            val picture: Picture = when {
                width == null || height == null -> when {
                    (width == null || viewBox == null) -> when {
                        (height == null || viewBox == null) -> svg.renderToPicture(512, 512)
                        else -> {
                            // The width comes from the viewBox ratio. For example, a viewBox 200
                            // wide, 100 high and height 50 give width ceil(200*50/100) = 100.
                            val a2 = height
                            svg.renderToPicture(Math.ceil((viewBox.width() * a2 / viewBox.height()).toDouble()).toInt(), Math.ceil(a2.toDouble()).toInt())
                        }
                    }
                    else -> {
                        // The height comes from the viewBox ratio. For example, a viewBox 200
                        // wide, 100 high and width 300 give height ceil(100*300/200) = 150.
                        val a2 = width
                        svg.renderToPicture(Math.ceil(a2.toDouble()).toInt(), Math.ceil((viewBox.height() * a2 / viewBox.width()).toDouble()).toInt())
                    }
                }
                else -> {
                    val a3 = width
                    val a4 = height
                    // Fractional sizes round up, so a width of 120.5 and height 80 render at 121 x
                    // 80.
                    svg.renderToPicture(Math.ceil(a3.toDouble()).toInt(), Math.ceil(a4.toDouble()).toInt())
                }
            }
            // The picture is wrapped without scaling, so the drawable's intrinsic size is the
            // rendered size chosen above.
            SimpleResource<Any>(PictureDrawable(picture))
        }
    }

    /**
     * Every throwable, checked or not, is rethrown wrapped in a RuntimeException, so failures
     * propagate on the executor thread instead of being logged and dropped.
     */
    override fun handle(throwable: Throwable): Nothing = throw RuntimeException("Request threw uncaught throwable", throwable)

    override fun build(
        glide: Glide,
        lifecycle: GlideLifecycle,
        treeNode: RequestManagerTreeNode,
        context: Context
    ): RequestManager {
        // A new RequestManager is built on each call; this factory keeps no reference to it.
        return RequestManager(glide, lifecycle, treeNode, context)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {

    }

    /**
     * Double-checked creation, done by the library: the static is re-read inside the lock so two
     * racing callers do not both build a new instance.
     */
    val broadcastSingleton: AccessTokenManager
        get() = AccessTokenManager.getInstance()

    /**
     * Defaults for subclasses: not available and not enabled.
     */
    open fun isAvailable(): Boolean = false

    open fun isEnabledDefault(): Boolean = false

    /**
     * The playback setters and reset ignore their arguments here, so subclasses must override them
     * to have any effect.
     */
    open fun setAutoplay(autoplay: Boolean) {
    }

    open fun setLooping(looping: Boolean) {
    }

    open fun setMuted(muted: Boolean) {
    }

    open fun setPlaybackEnabled(enabled: Boolean) {
    }

    open fun reset() {
    }

    /**
     * Both wrappers return their argument itself, null included, with nothing added.
     */
    open fun wrapFilters(inputFilterArr: Array<InputFilter>?): Array<InputFilter>? = inputFilterArr

    open fun wrapTransformation(transformationMethod: TransformationMethod?): TransformationMethod? = transformationMethod

    /**
     * Ignores obj and returns the same constant for every call.
     */
    override fun zza_2(obj: Any?): Any = ""

    override fun zza(): Any = when (mode) {
        // Modes 0 and 1 both return a boxed -1.
        0 -> -1
        1 -> -1
        2 -> throw IllegalStateException()
        3 -> kq1()
        // The 12 random bytes encode, with the URL_SAFE and NO_WRAP flags (8 + 2), to a
        // 16-character token without padding or line breaks.
        4 -> ByteArray(12)
            .also { zs1.h.nextBytes(it) }
            .let { Base64.encodeToString(it, 10) }
        else -> {
            val sdkInt = rz1.a
            // The video frame processor factory is created reflectively so the effect module stays optional.
            val factory: Any?
            try {
                // Loading, constructing or building through reflection fails with an exception,
                // which is rethrown as IllegalStateException.
                val builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                val builder = builderClass.getConstructor().newInstance()
                factory = builderClass.getMethod("build").invoke(builder)
            } catch (e: Exception) {
                throw IllegalStateException(e)
            }
            factory!!
            try {
                // A built factory that is not an ez is reported as IllegalStateException too.
                factory as ez
            } catch (e: Exception) {
                throw IllegalStateException(e)
            }
        }
    }

    override fun zza(obj: Any?) {
        // Each mode casts obj to the type that mode expects and makes one call on it; a mismatched
        // obj fails with ClassCastException, and modes 23 and above or negative modes reach
        // onVideoPlay.
        when (mode) {
            0 -> (obj as iv0).x()
            1 -> (obj as wp0).a()
            2 -> (obj as qw0).a()
            3 -> (obj as x80).a()
            4 -> (obj as z80).zzi()
            5 -> (obj as z80).zzj()
            6 -> (obj as e90).zzh()
            7 -> (obj as g90).a()
            8 -> (obj as u90).zzf()
            9 -> (obj as u90).zze()
            10 -> (obj as w90).zzl()
            11 -> (obj as w90).zzk()
            12 -> (obj as y90).a()
            13 -> (obj as y90).zzb()
            14 -> (obj as ca0).zzt()
            15 -> (obj as ga0).F()
            16 -> (obj as ga0).x()
            17 -> {
                val ia = obj as ia0
                // The c flag makes this run once per object, so later calls in mode 17 skip the
                // b.b(a) call.
                if (!ia.c) {
                    ia.b.b(ia.a)
                    ia.c = true
                }
            }
            18 -> (obj as xm_2).zzc()
            19 -> (obj as xm_2).zzb()
            20 -> (obj as VideoController.VideoLifecycleCallbacks).onVideoPause()
            21 -> (obj as VideoController.VideoLifecycleCallbacks).onVideoEnd()
            22 -> (obj as VideoController.VideoLifecycleCallbacks).onVideoStart()
            else -> (obj as VideoController.VideoLifecycleCallbacks).onVideoPlay()
        }
    }

    /**
     * Ignores mode and always casts to jz before calling destroy.
     */
    override fun zzb(obj: Any?) = (obj as jz).destroy()

    /**
     * The throwable is dropped with no logging or rethrow.
     */
    override fun zza(throwable: Throwable) {
    }
}
