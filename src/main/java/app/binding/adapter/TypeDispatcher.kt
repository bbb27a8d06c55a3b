/*
 * Turns one integer, `type`, into many unrelated behaviours behind the interfaces the class
 * implements. These include building and parsing key and parameter serializations for several Tink
 * type URLs, writing Glide byte buffers or GIF data to files, pointing media extractors and
 * retrievers at asset slices, logging profile-installer results, building SavedStateHandles and
 * checking HTTP cacheability. Each multi-branch method reads `type` on every call and picks its
 * branch with a `when`, so the same instance can serve several roles. The mutable `type` field and
 * the companion singletons are the only state, and no call order is required except that
 * `instance` stays null until `initInstance` runs.
 */
package app.binding.adapter

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import attachment.AttachmentListener
import callback.StateCallback
import chat.MessageListener
import common.CacheControlParser
import common.CryptoKey
import core.AppContextHolder
import engine.Resource
import filter.Condition
import gif.GifDrawable
import gifdecoder.StandardGifDecoder
import http.Request
import http.Response
import load.Encoder
import load.Options
import load.ResourceEncoder
import message.ChatMessage
import pool.Resetter
import profile.ResultCallback
import util.ByteBufferUtil
import video.MediaInitializer

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.facebook.c0_2
import com.facebook.d0_2
import com.facebook.n_2
import com.google.android.gms.internal.ads.ad1
import com.google.android.gms.internal.ads.af1
import com.google.android.gms.internal.ads.ah1
import com.google.android.gms.internal.ads.bd1
import com.google.android.gms.internal.ads.bf1
import com.google.android.gms.internal.ads.cc1
import com.google.android.gms.internal.ads.ch1
import com.google.android.gms.internal.ads.dl1
import com.google.android.gms.internal.ads.ed1
import com.google.android.gms.internal.ads.eh1
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.fd1
import com.google.android.gms.internal.ads.gd1
import com.google.android.gms.internal.ads.gh1
import com.google.android.gms.internal.ads.hb1
import com.google.android.gms.internal.ads.hf1
import com.google.android.gms.internal.ads.hq0
import com.google.android.gms.internal.ads.ic1
import com.google.android.gms.internal.ads.ih1
import com.google.android.gms.internal.ads.jc1
import com.google.android.gms.internal.ads.jk1
import com.google.android.gms.internal.ads.kb1
import com.google.android.gms.internal.ads.lc1
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.mc1
import com.google.android.gms.internal.ads.md1
import com.google.android.gms.internal.ads.nb1
import com.google.android.gms.internal.ads.nc1
import com.google.android.gms.internal.ads.nj1
import com.google.android.gms.internal.ads.ob1
import com.google.android.gms.internal.ads.pb1
import com.google.android.gms.internal.ads.ph1
import com.google.android.gms.internal.ads.pi1
import com.google.android.gms.internal.ads.q6_2
import com.google.android.gms.internal.ads.qb1
import com.google.android.gms.internal.ads.qc1
import com.google.android.gms.internal.ads.rc1
import com.google.android.gms.internal.ads.re1
import com.google.android.gms.internal.ads.rg1
import com.google.android.gms.internal.ads.ri1
import com.google.android.gms.internal.ads.rv0
import com.google.android.gms.internal.ads.sb1
import com.google.android.gms.internal.ads.ss
import com.google.android.gms.internal.ads.tb1
import com.google.android.gms.internal.ads.te1
import com.google.android.gms.internal.ads.ti1
import com.google.android.gms.internal.ads.ts
import com.google.android.gms.internal.ads.ub1
import com.google.android.gms.internal.ads.ud1
import com.google.android.gms.internal.ads.ug1
import com.google.android.gms.internal.ads.vc1
import com.google.android.gms.internal.ads.ve1
import com.google.android.gms.internal.ads.vh1
import com.google.android.gms.internal.ads.vi1
import com.google.android.gms.internal.ads.wc1
import com.google.android.gms.internal.ads.wd1
import com.google.android.gms.internal.ads.wg1
import com.google.android.gms.internal.ads.xa1
import com.google.android.gms.internal.ads.xb1
import com.google.android.gms.internal.ads.xc1
import com.google.android.gms.internal.ads.xh1
import com.google.android.gms.internal.ads.xj1
import com.google.android.gms.internal.ads.yb1
import com.google.android.gms.internal.ads.yg1
import com.google.android.gms.internal.ads.za1
import com.google.android.gms.internal.ads.zl1
import com.syleto.typeai.keyboard.model.database.entity.Attachment

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException

import javax.crypto.Cipher

import org.json.JSONException
import org.json.JSONObject

/**
 * `type` is chosen by the constructor used and read by every branching method, and the methods use
 * different branch values. A type 19 instance takes its own branch in `a`, but the `else` branch
 * in `c`, `k`, `n` and `encode`, and returns `vc1()` from `zza`. Because `type` is a public var,
 * changing it later changes every method's branch.
 */
open class TypeDispatcher(
    @JvmField var type: Int
) : ResultCallback,
    Encoder,
    MediaInitializer,
    ResourceEncoder,
    RequestManagerRetriever.RequestManagerFactory,
    Resetter,
    MessageListener,
    ve1,
    te1,
    re1,
    wd1,
    ud1,
    hf1,
    AttachmentListener,
    StateCallback,
    Condition {

    /**
     * With no arguments the type is 19, so `a` takes its AesCtrHmacAeadKey branch and `test`
     * returns false.
     */
    constructor() : this(19)

    // Types without a dedicated handler fall back to 1.
    constructor(type: Int, unused: Int) : this(
        when (type) {
            // Worked examples: (23, 0) keeps 23, while (19, 0) and (14, 0) both become 1. With
            // this constructor, `a` can never reach its 19 branch and `zza` can never reach 14,
            // because both values fall to 1.
            3, 5, 6, 7, 9, 10, 11, 12, 13, 23, 24, 25, 26, 27, 28, 29 -> type
            else -> 1
        },
    )

    /**
     * Unlike the (Int, Int) overload, `type` is kept exactly as given. A call with a null second
     * argument resolves here because null cannot be an `Int`, so `TypeDispatcher(0, null)` keeps
     * type 0.
     */
    constructor(type: Int, extra: Any?) : this(type)

    /**
     * `getInt` throws JSONException when "commitmentPaymentsCount" is missing or not a number,
     * while "subsequentCommitmentPaymentsCount" may be absent. Whatever the JSON holds, the
     * resulting type is always 15.
     */
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(15) {
        json.getInt("commitmentPaymentsCount")
        json.optInt("subsequentCommitmentPaymentsCount")
    }

    companion object {
        /**
         * `instance` stays null until `initInstance` runs and is never cleared in this class.
         */
        @JvmField
        var instance: TypeDispatcher? = null

        @JvmField
        var otherInstance: TypeDispatcher? = null

        /**
         * Branch order matters: `defaultState` is only consulted when `restoredState` is null, so
         * restored values fully replace defaults rather than merging with them.
         */
        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // With no restored state, each key in `defaultState` is copied into a fresh map, or an
            // empty handle is returned when there are no defaults either.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            // A restored bundle must carry two parallel lists under "keys" and "values", where
            // position i of one pairs with position i of the other.
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list or a length mismatch is rejected. For example, keys [a, b] with
            // values [1] throws IllegalStateException instead of silently dropping b.
            if (!(keys != null && values != null && keys.size == values.size)) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps the restored key order. A key that is not a String throws
            // ClassCastException on the cast below, and if a key appears twice the later value
            // wins.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        /**
         * Double-checked locking: the unsynchronized null check avoids locking once the holder
         * exists, and the second check inside the lock stops two threads from both creating one.
         */
        @JvmStatic
        fun getAppContextHolder(context: Context): AppContextHolder {
            if (AppContextHolder.instance == null) {
                synchronized(AppContextHolder::class) {
                    if (AppContextHolder.instance == null) {
                        // The application context is stored rather than the caller's context, so
                        // the singleton does not keep an activity alive. Any context passed on
                        // later calls is ignored.
                        AppContextHolder.instance = AppContextHolder(context.applicationContext)
                    }
                }
            }
            return AppContextHolder.instance!!
        }

        /**
         * The response status and caching headers must allow storing, and neither the response nor
         * the request may say no-store.
         */
        @JvmStatic
        fun isCacheable(request: Request, response: Response): Boolean {
            // Codes in the first list pass straight on to the no-store checks. Codes 302 and 307
            // need extra headers, and every other code, for example 206 or 500, returns false at
            // once.
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {}
                // Worked example: a 307 whose only caching header is "Cache-Control: max-age=60"
                // passes, because max-age is no longer -1. The same 307 with no Expires, no
                // max-age and neither public nor private returns false.
                302, 307 -> {
                    // Temporary redirects are only cacheable with explicit caching headers.
                    if (Response.header(response, "Expires") == null &&
                        response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic &&
                        !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            // no-store in the response vetoes caching even for a status that passed above.
            if (response.cacheControl().noStore) {
                return false
            }
            // The request's parsed Cache-Control is memoized on `request.lazyCacheControl`, so the
            // headers are parsed at most once per request object, and later callers reuse the
            // stored value.
            var cacheControl = request.lazyCacheControl
            if (cacheControl == null) {
                cacheControl = CacheControlParser.parse(request.headers)
                request.lazyCacheControl = cacheControl
            }
            return !cacheControl.noStore
        }

        /**
         * Computes the payload length left after removing padding from a frame body of `length`
         * bytes, and rejects padding that would exceed it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // When bit 8 of `flags` is set, one byte is taken off before the padding is compared.
            // Example: length 10, flags 8 and padding 4 give remaining 9 and a result of 5.
            if ((flags and 8) != 0) {
                remaining--
            }
            // Padding equal to the remaining length is allowed and yields 0, while padding 10 in
            // the example above throws IOException.
            if (padding > remaining) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $remaining")
            }
            return remaining - padding
        }

        @JvmStatic
        @Synchronized
        fun initInstance() {
            if (instance == null) {
                // This resolves to the (Int, Any?) constructor, so the shared instance has type 0
                // rather than being mapped to 1.
                instance = TypeDispatcher(0, null)
            }
        }
    }

    /**
     * Converts a key object into an `af1` serialization, choosing the branch by `type` and casting
     * `key` to the class that branch expects. A key of another class throws ClassCastException.
     * Every field write follows the same pattern: call e() on the builder, then pass `builder.b`
     * to a static setter, and finish with c(). New fields should keep that order.
     */
    @Throws(GeneralSecurityException::class)
    override fun a(key: CryptoKey): af1 {
        return when (type) {
            3 -> {
                val kmsKey = key as jc1
                mc1.a
                val keyBuilder = pi1.A()
                val formatBuilder = ri1.z()
                val keyUri = kmsKey.a.a
                formatBuilder.e()
                ri1.E(formatBuilder.b as ri1, keyUri)
                val format = formatBuilder.c() as ri1
                keyBuilder.e()
                pi1.F(keyBuilder.b as pi1, format)
                // The serialized bytes come from b() on the built message and travel with the type
                // URL. The KMS branches pass 5 and the AES branches pass 2 as the third argument,
                // followed by a prefix derived from the key's parameters and the key's id
                // requirement.
                af1.a(
                    "type.googleapis.com/google.crypto.tink.KmsAeadKey", (keyBuilder.c() as pi1).b(), 5,
                    mc1.b(kmsKey.a.b), kmsKey.b,
                )
            }
            7 -> {
                val envelopeKey = key as nc1
                rc1.a
                val keyBuilder = ti1.A()
                val format = rc1.b(envelopeKey.a)
                keyBuilder.e()
                ti1.F(keyBuilder.b as ti1, format)
                af1.a(
                    "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", (keyBuilder.c() as ti1).b(), 5,
                    rc1.c(envelopeKey.a.a), envelopeKey.b,
                )
            }
            // This branch builds two nested messages first, the CTR part from the IV size and AES
            // key bytes and the HMAC part from `ad1.c(parameters)` and the HMAC key bytes. It then
            // sets both into the outer builder before serializing.
            19 -> {
                val ctrHmacKey = key as kb1
                ad1.a
                val keyBuilder = rg1.A()
                val ctrKeyBuilder = wg1.A()
                val ctrParamsBuilder = ah1.A()
                val ivSize = ctrHmacKey.a.c
                ctrParamsBuilder.e()
                ah1.D(ctrParamsBuilder.b as ah1, ivSize)
                val ctrParams = ctrParamsBuilder.c() as ah1
                ctrKeyBuilder.e()
                wg1.G(ctrKeyBuilder.b as wg1, ctrParams)
                val aesBytes = ctrHmacKey.b.q()
                // The whole secret byte array is copied, from offset 0 for its full length, so an
                // empty array produces an empty key value rather than an error here.
                val aesValue = xj1.A(0, aesBytes.size, aesBytes)
                ctrKeyBuilder.e()
                wg1.F(ctrKeyBuilder.b as wg1, aesValue)
                val ctrKey = ctrKeyBuilder.c() as wg1
                keyBuilder.e()
                rg1.G(keyBuilder.b as rg1, ctrKey)
                val hmacKeyBuilder = vh1.A()
                val parameters = ctrHmacKey.a
                val hmacParams = ad1.c(parameters)
                hmacKeyBuilder.e()
                vh1.I(hmacKeyBuilder.b as vh1, hmacParams)
                val hmacBytes = ctrHmacKey.c.q()
                val hmacValue = xj1.A(0, hmacBytes.size, hmacBytes)
                hmacKeyBuilder.e()
                vh1.H(hmacKeyBuilder.b as vh1, hmacValue)
                val hmacKey = hmacKeyBuilder.c() as vh1
                keyBuilder.e()
                rg1.H(keyBuilder.b as rg1, hmacKey)
                af1.a(
                    "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", (keyBuilder.c() as rg1).b(), 2,
                    ad1.d(parameters.e), ctrHmacKey.e,
                )
            }
            23 -> {
                val eaxKey = key as qb1
                bd1.a
                val keyBuilder = ch1.A()
                val parameters = eaxKey.a
                val paramsBuilder = gh1.A()
                val ivSize = parameters.b
                paramsBuilder.e()
                gh1.D(paramsBuilder.b as gh1, ivSize)
                val params = paramsBuilder.c() as gh1
                keyBuilder.e()
                ch1.H(keyBuilder.b as ch1, params)
                val keyBytes = eaxKey.b.q()
                val keyValue = xj1.A(0, keyBytes.size, keyBytes)
                keyBuilder.e()
                ch1.G(keyBuilder.b as ch1, keyValue)
                af1.a(
                    "type.googleapis.com/google.crypto.tink.AesEaxKey", (keyBuilder.c() as ch1).b(), 2,
                    bd1.b(eaxKey.a.c), eaxKey.d,
                )
            }
            else -> {
                // Any `type` not listed above lands here, including the 1 produced by the (Int,
                // Int) constructor, and expects a `ub1` key with the AesGcmKey type URL.
                val gcmKey = key as ub1
                ed1.a
                val keyBuilder = ih1.A()
                val keyBytes = gcmKey.b.q()
                val keyValue = xj1.A(0, keyBytes.size, keyBytes)
                keyBuilder.e()
                ih1.F(keyBuilder.b as ih1, keyValue)
                af1.a(
                    "type.googleapis.com/google.crypto.tink.AesGcmKey", (keyBuilder.c() as ih1).b(), 2,
                    ed1.b(gcmKey.a.b), gcmKey.d,
                )
            }
        }
    }

    /**
     * Branch `0` first dereferences the key's fields, then always throws NullPointerException, so
     * type 0 never returns a value from this method.
     */
    override fun a_6(key: CryptoKey): Any {
        when (type) {
            0 -> {
                val envelopeKey = key as nc1
                ic1.a
                xa1.a(envelopeKey.a.b)
                throw NullPointerException()
            }
            else -> {
                // Every type other than 0 expects a `wc1` key here.
                val sivKey = key as wc1
                xc1.a
                // The second argument to `md1` is 1 when `gd1.f.get()` yields a Cipher and 4 when
                // it yields null. The key material and the other argument are the same in both
                // cases.
                return if ((gd1.f.get() as Cipher?) != null) {
                    md1((sivKey.b.b as nj1).b(), 1, sivKey.c.b())
                } else {
                    md1((sivKey.b.b as nj1).b(), 4, sivKey.c.b())
                }
            }
        }
    }

    override fun onStarted() {}

    /**
     * Builds an `ei1` template for the given parameters and wraps it in `bf1`. The type URL string
     * goes to `template.g`, the serialized format bytes to `template.h` and the prefix value to
     * `template.f`. A parameters object of the wrong class for the branch throws
     * ClassCastException.
     */
    @Throws(GeneralSecurityException::class)
    override fun c(parameters: hb1): bf1 {
        // The branch values here (1, 5, 17, 21, 25) differ from those in `a`, so one instance
        // usually takes different roles in the two methods. A type 23 instance, for example,
        // serializes EAX keys in `a` but falls to the AesGcmSivKey template here.
        return when (type) {
            1 -> {
                val kmsParameters = parameters as lc1
                mc1.a
                val template = ei1.z()
                template.g("type.googleapis.com/google.crypto.tink.KmsAeadKey")
                val formatBuilder = ri1.z()
                val keyUri = kmsParameters.a
                formatBuilder.e()
                ri1.E(formatBuilder.b as ri1, keyUri)
                template.h((formatBuilder.c() as ri1).b())
                template.f(mc1.b(kmsParameters.b))
                bf1.a(template.c() as ei1)
            }
            5 -> {
                val envelopeParameters = parameters as qc1
                rc1.a
                val template = ei1.z()
                template.g("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")
                template.h(rc1.b(envelopeParameters).b())
                template.f(rc1.c(envelopeParameters.a))
                bf1.a(template.c() as ei1)
            }
            // The format nests a CTR part built from `ctrHmacParameters.c` and `.a` and an HMAC
            // part built from `ad1.c(...)` and `.b`. Both must be set on `formatBuilder` before
            // its bytes are taken.
            17 -> {
                val ctrHmacParameters = parameters as pb1
                ad1.a
                val template = ei1.z()
                template.g("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
                val formatBuilder = ug1.z()
                val ctrFormatBuilder = yg1.A()
                val ctrParamsBuilder = ah1.A()
                val ivSize = ctrHmacParameters.c
                ctrParamsBuilder.e()
                ah1.D(ctrParamsBuilder.b as ah1, ivSize)
                val ctrParams = ctrParamsBuilder.c() as ah1
                ctrFormatBuilder.e()
                yg1.F(ctrFormatBuilder.b as yg1, ctrParams)
                ctrFormatBuilder.e()
                yg1.E(ctrFormatBuilder.b as yg1, ctrHmacParameters.a)
                val ctrFormat = ctrFormatBuilder.c() as yg1
                formatBuilder.e()
                ug1.E(formatBuilder.b as ug1, ctrFormat)
                val hmacFormatBuilder = xh1.B()
                val hmacParams = ad1.c(ctrHmacParameters)
                hmacFormatBuilder.e()
                xh1.H(hmacFormatBuilder.b as xh1, hmacParams)
                hmacFormatBuilder.e()
                xh1.G(hmacFormatBuilder.b as xh1, ctrHmacParameters.b)
                val hmacFormat = hmacFormatBuilder.c() as xh1
                formatBuilder.e()
                ug1.F(formatBuilder.b as ug1, hmacFormat)
                template.h((formatBuilder.c() as ug1).b())
                template.f(ad1.d(ctrHmacParameters.e))
                bf1.a(template.c() as ei1)
            }
            21 -> {
                val eaxParameters = parameters as tb1
                bd1.a
                val template = ei1.z()
                template.g("type.googleapis.com/google.crypto.tink.AesEaxKey")
                val formatBuilder = eh1.A()
                val paramsBuilder = gh1.A()
                val ivSize = eaxParameters.b
                paramsBuilder.e()
                gh1.D(paramsBuilder.b as gh1, ivSize)
                val params = paramsBuilder.c() as gh1
                formatBuilder.e()
                eh1.F(formatBuilder.b as eh1, params)
                formatBuilder.e()
                eh1.E(formatBuilder.b as eh1, eaxParameters.a)
                template.h((formatBuilder.c() as eh1).b())
                template.f(bd1.b(eaxParameters.c))
                bf1.a(template.c() as ei1)
            }
            25 -> {
                val gcmParameters = parameters as yb1
                ed1.a
                val template = ei1.z()
                template.g("type.googleapis.com/google.crypto.tink.AesGcmKey")
                val formatBuilder = lh1.B()
                val keySize = gcmParameters.a
                formatBuilder.e()
                lh1.E(formatBuilder.b as lh1, keySize)
                template.h((formatBuilder.c() as lh1).b())
                template.f(ed1.b(gcmParameters.b))
                bf1.a(template.c() as ei1)
            }
            else -> {
                // Every type not listed, including the 19 of the no-argument constructor, produces
                // an AesGcmSivKey template from a `cc1`.
                val gcmSivParameters = parameters as cc1
                fd1.a
                val template = ei1.z()
                template.g("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
                val formatBuilder = ph1.B()
                val keySize = gcmSivParameters.a
                formatBuilder.e()
                ph1.E(formatBuilder.b as ph1, keySize)
                template.h((formatBuilder.c() as ph1).b())
                template.f(fd1.b(gcmSivParameters.b))
                bf1.a(template.c() as ei1)
            }
        }
    }

    /**
     * Returns 1 whatever the options hold.
     */
    override fun getEncodeStrategy(options: Options): Int {
        return 1
    }

    override fun onMessageClicked(message: ChatMessage) {}

    override fun onAttachmentClicked(attachment: Attachment) {}

    /**
     * Returns true only when `ByteBufferUtil.toFile` finishes without IOException; a failed write
     * returns false and does not throw. A `data` object of the wrong class is not caught and
     * throws ClassCastException.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        var success = false
        when (type) {
            18 -> {
                val buffer = data as ByteBuffer
                try {
                    ByteBufferUtil.toFile(buffer, file)
                    success = true
                } catch (e: IOException) {
                    if (false) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                }
                return success
            }
            else -> {
                // Any type other than 18 expects a Glide `Resource` wrapping a `GifDrawable`. The
                // drawable's decoder must be a `StandardGifDecoder`, or the cast fails.
                val drawable = (data as Resource).get() as GifDrawable
                try {
                    // `asReadOnlyBuffer` gives a view with its own position and limit, so writing
                    // the file does not move the decoder's buffer or let the writer change its
                    // bytes.
                    ByteBufferUtil.toFile(
                        (drawable.state.frameLoader.gifDecoder as StandardGifDecoder).rawData.asReadOnlyBuffer(),
                        file,
                    )
                    success = true
                } catch (e: IOException) {
                    if (false) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                    }
                }
                return success
            }
        }
    }

    override fun onStopped() {}

    /**
     * Maps a profile-installer result code to a name and logs it. Codes 6 to 8 go to the error log
     * with the throwable, and every other code goes to the debug log.
     */
    override fun skipFile(resultCode: Int, data: Any?) {
        // Codes without a name, such as 9 or any negative value, log an empty message rather than
        // throwing.
        val logMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            6,
            7,
            8,
            -> {
                // For codes 6, 7 and 8, `data` must be null or a Throwable, or the cast throws
                // ClassCastException.
                Log.e("ProfileInstaller", logMessage, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", logMessage)
            }
        }
    }

    override fun onMessageLongClicked(message: ChatMessage) {}

    /**
     * Parses a `bf1` template back into a parameters object. A wrong type URL throws
     * IllegalArgumentException while bad bytes or versions throw GeneralSecurityException, so
     * callers that need both failures must catch both.
     */
    @Throws(GeneralSecurityException::class)
    override fun k(serialization: bf1): za1 {
        // `template.F()` supplies the type URL compared below, `template.E()` the format bytes,
        // and `template.D()` the value passed to each branch's prefix helper.
        val template = serialization.b
        return when (type) {
            2 -> {
                mc1.a
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + template.F(),
                    )
                }
                // A `dl1` thrown while decoding the bytes is rethrown as GeneralSecurityException
                // with the original as its cause.
                val format = try {
                    val value = template.E()
                    jk1.a
                    zl1.c
                    ri1.C(value, jk1.b)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e)
                }
                val keyUri = format.D()
                val prefix = mc1.a(template.D())
                lc1(keyUri, prefix)
            }
            6 -> {
                rc1.a
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " +
                            template.F(),
                    )
                }
                val format = try {
                    val value = template.E()
                    jk1.a
                    zl1.c
                    vi1.D(value, jk1.b)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
                }
                rc1.a(format, template.D())
            }
            18 -> {
                ad1.a
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + template.F(),
                    )
                }
                val format = try {
                    val value = template.E()
                    jk1.a
                    zl1.c
                    ug1.B(value, jk1.b)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e)
                }
                // Only the version of the object returned by `format.D()` is checked here. A
                // non-zero A() is rejected after parsing and before any builder is touched.
                if (format.D().A() != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                // `builder.e(...)` calls a method while `builder.e = ...` assigns a field of the
                // same name, so both are needed and they set different things. The same applies to
                // `ts` in the next branches.
                val builder = hq0()
                builder.e(format.C().z())
                builder.g(format.D().z())
                builder.h(format.C().D().z())
                builder.j(format.D().F().z())
                builder.e = ad1.a(format.D().F().A())
                builder.f = ad1.b(template.D())
                builder.m()
            }
            22 -> {
                bd1.a
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + template.F(),
                    )
                }
                val format = try {
                    val value = template.E()
                    jk1.a
                    zl1.c
                    eh1.C(value, jk1.b)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
                }
                // The call sequence r, l, x, then setting `e`, then F() matches the one `n` and
                // `zza` use for this builder, so edits should keep the three in step.
                val builder = ts()
                builder.r(format.z())
                builder.l(format.D().z())
                builder.x()
                builder.e = bd1.a(template.D())
                builder.F()
            }
            else -> {
                ed1.a
                if (!template.F().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + template.F(),
                    )
                }
                val format = try {
                    val value = template.E()
                    jk1.a
                    zl1.c
                    lh1.D(value, jk1.b)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing AesGcmParameters failed: ", e)
                }
                // The version check runs before the builder is created, so an unsupported version
                // never produces partial parameters.
                if (format.A() != 0) {
                    throw GeneralSecurityException("Only version 0 parameters are accepted")
                }
                // The `null as Any?` cast picks which `ts` constructor runs at compile time.
                // Changing the cast, as in `n`'s `null as ss?`, would select a different
                // constructor.
                val builder = ts(null as Any?)
                builder.q(format.z())
                builder.k()
                builder.v()
                builder.e = ed1.a(template.D())
                builder.G()
            }
        }
    }

    override fun onMessageRetry(message: ChatMessage) {}

    /**
     * `data` must be an AssetFileDescriptor. Passing its start offset and length confines the
     * extractor to that asset's slice of the shared file descriptor instead of reading the whole
     * file.
     */
    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        val descriptor = data as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Rebuilds a key object from an `af1` serialization: it checks the type URL, parses the bytes,
     * checks the versions and then builds parameters and the key with the serialization's id
     * requirement.
     */
    @Throws(GeneralSecurityException::class)
    override fun n(serialization: af1): CryptoKey {
        // These four fields feed every branch. The prefix type and id requirement are copied into
        // the result, and the value bytes are parsed.
        val idRequirement = serialization.f
        val outputPrefixType = serialization.e
        val value = serialization.c
        val typeUrl = serialization.a
        return when (type) {
            4 -> {
                mc1.a
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey",
                    )
                }
                try {
                    jk1.a
                    zl1.c
                    val key = pi1.C(value, jk1.b)
                    // A version-check failure throws GeneralSecurityException straight out of the
                    // try, because the catch only handles `dl1`.
                    if (key.z() != 0) {
                        throw GeneralSecurityException(
                            "KmsAeadKey are only accepted with version 0, got " + key,
                        )
                    }
                    val keyUri = key.D().D()
                    val prefix = mc1.a(outputPrefixType)
                    jc1.a(lc1(keyUri, prefix), idRequirement)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing KmsAeadKey failed: ", e)
                }
            }
            8 -> {
                rc1.a
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey",
                    )
                }
                try {
                    jk1.a
                    zl1.c
                    val key = ti1.C(value, jk1.b)
                    if (key.z() != 0) {
                        throw GeneralSecurityException(
                            "KmsEnvelopeAeadKeys are only accepted with version 0, got " + key,
                        )
                    }
                    nc1.a(rc1.a(key.D(), outputPrefixType), idRequirement)
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e)
                }
            }
            20 -> {
                ad1.a
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey",
                    )
                }
                try {
                    jk1.a
                    zl1.c
                    val key = rg1.C(value, jk1.b)
                    // The three checks run in order and the first failure wins. For example, an
                    // outer version 0 with an inner AES CTR version 1 reports the inner AES CTR
                    // message.
                    if (key.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    if (key.D().z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted")
                    }
                    if (key.E().z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted")
                    }
                    // The builder receives the inner key sizes from the parsed key, here the
                    // lengths from `i()`, where `k` reads them from the stored format.
                    val builder = hq0()
                    builder.e(key.D().E().i())
                    builder.g(key.E().F().i())
                    builder.h(key.D().D().z())
                    builder.j(key.E().E().z())
                    builder.e = ad1.a(key.E().E().A())
                    builder.f = ad1.b(outputPrefixType)
                    val parameters = builder.m()
                    // The key is built from the parameters just made plus both secrets and the id
                    // requirement, and `E()` returns it.
                    val keyBuilder = ts(null as ss?)
                    keyBuilder.b = parameters
                    keyBuilder.c = rv0.l(key.D().E().c())
                    keyBuilder.d = rv0.l(key.E().F().c())
                    keyBuilder.e = idRequirement
                    keyBuilder.E()
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing AesCtrHmacAeadKey failed")
                }
            }
            24 -> {
                bd1.a
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesEaxProtoSerialization.parseKey",
                    )
                }
                try {
                    jk1.a
                    zl1.c
                    val key = ch1.C(value, jk1.b)
                    if (key.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val builder = ts()
                    builder.r(key.E().i())
                    builder.l(key.D().z())
                    builder.x()
                    builder.e = bd1.a(outputPrefixType)
                    val parameters = builder.F()
                    // `q6_2` is constructed with (24, 0) here and (25, 0) in the GCM branch, and
                    // finished with l() and m() respectively. These pairs must stay matched when
                    // editing.
                    val keyBuilder = q6_2(24, 0)
                    keyBuilder.b = parameters
                    keyBuilder.c = rv0.l(key.E().c())
                    keyBuilder.d = idRequirement
                    keyBuilder.l()
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing AesEaxcKey failed")
                }
            }
            else -> {
                ed1.a
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesGcmProtoSerialization.parseKey",
                    )
                }
                try {
                    jk1.a
                    zl1.c
                    val key = ih1.C(value, jk1.b)
                    if (key.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val builder = ts(null as Any?)
                    builder.q(key.D().i())
                    builder.k()
                    builder.v()
                    builder.e = ed1.a(outputPrefixType)
                    val parameters = builder.G()
                    val keyBuilder = q6_2(25, 0)
                    keyBuilder.b = parameters
                    keyBuilder.c = rv0.l(key.D().c())
                    keyBuilder.d = idRequirement
                    keyBuilder.m()
                } catch (e: dl1) {
                    throw GeneralSecurityException("Parsing AesGcmKey failed")
                }
            }
        }
    }

    /**
     * Creates a new RequestManager on every call and caches nothing, for every type.
     */
    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        requestManagerTreeNode: RequestManagerTreeNode,
        context: Context,
    ): RequestManager {
        return RequestManager(glide, lifecycle, requestManagerTreeNode, context)
    }

    /**
     * `data` must be a MutableList. It is emptied in place, so holders of the same list see it
     * cleared, and any other object throws ClassCastException.
     */
    override fun reset(data: Any) {
        (data as MutableList<*>).clear()
    }

    /**
     * `data` must be an AssetFileDescriptor. The retriever, like the extractor above, reads only
     * the slice given by its start offset and length.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any) {
        val descriptor = data as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Returns the shared `d0_2` stored in `d0_2.e`, creating it on the first call from the
     * LocalBroadcastManager for `n_2.a()`.
     */
    @Synchronized
    fun getBroadcastManager(): d0_2 {
        // Once `d0_2.e` is set, later calls reuse it, so the broadcast manager is built at most
        // once per process while the field stays set.
        if (d0_2.e == null) {
            val broadcastManager = LocalBroadcastManager.getInstance(n_2.a())
            d0_2.e = d0_2(broadcastManager, c0_2())
        }
        return d0_2.e
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Ignores `value`: the result depends only on `type`, true for 5 and false otherwise.
     */
    override fun test(value: Any?): Boolean {
        return when (type) {
            5 -> true
            else -> false
        }
    }

    /**
     * Returns preset parameter objects chosen by `type`. All four shared values are read before
     * the branch is picked, so each call reads them even when a branch does not need them.
     */
    @Throws(GeneralSecurityException::class)
    override fun zza(): Any {
        val ctrHmacVariant = ob1.b
        val hashType = nb1.d
        val eaxVariant = sb1.b
        val gcmVariant = xb1.b
        return when (type) {
            // Types 9 and 10 run the same sequence and differ only in the value given to q(): 16
            // for 9 and 32 for 10.
            9 -> {
                val builder = ts(null as Any?)
                builder.k()
                builder.q(16)
                builder.v()
                builder.e = gcmVariant
                builder.G()
            }
            10 -> {
                val builder = ts(null as Any?)
                builder.k()
                builder.q(32)
                builder.v()
                builder.e = gcmVariant
                builder.G()
            }
            // Types 11 and 12 both pass 16 to l() and differ in r(): 16 for 11 and 32 for 12.
            11 -> {
                val builder = ts()
                builder.l(16)
                builder.r(16)
                builder.x()
                builder.e = eaxVariant
                builder.F()
            }
            12 -> {
                val builder = ts()
                builder.l(16)
                builder.r(32)
                builder.x()
                builder.e = eaxVariant
                builder.F()
            }
            // Types 13 and 14 differ in the values given to e() and j(): 16 for 13 and 32 for 14.
            // Both pass 32 to g() and 16 to h(), and set the same hash type and variant fields.
            // Any other type, including 1, returns a new `vc1`.
            13 -> {
                val builder = hq0()
                builder.e(16)
                builder.g(32)
                builder.j(16)
                builder.h(16)
                builder.e = hashType
                builder.f = ctrHmacVariant
                builder.m()
            }
            14 -> {
                val builder = hq0()
                builder.e(32)
                builder.g(32)
                builder.j(32)
                builder.h(16)
                builder.e = hashType
                builder.f = ctrHmacVariant
                builder.m()
            }
            else -> vc1()
        }
    }
}
