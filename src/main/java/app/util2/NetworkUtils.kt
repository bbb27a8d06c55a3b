package app.util2

import android.graphics.RectF
import app.dispatch2.ContextFoldFunction
import app.binding.adapter.o8_2
import app.binding.adapter.oa_2
import app.binding.adapter.vc_2
import app.binding.adapter.xc_2
import jo.p1_2
import jo.t1_2
import kotlinx.serialization.KSerializer
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics

object NetworkUtils {
    /**
     * Returns IPv6 literals in compressed form and other names as lowercase ASCII via IDN. Returns
     * null for anything invalid or empty.
     */
    @JvmStatic
    fun canonicalizeHost(host: String): String? {
        // A colon means the host is an IPv6 address, optionally wrapped in brackets.
        if (host.contains(":")) {
            val inetAddress: InetAddress? =
                if (host.startsWith("[") && host.endsWith("]")) {
                    // Narrowing the range drops the brackets, e.g. "[::1]" (length 5) is parsed
                    // from index 1 up to 4.
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }
            if (inetAddress == null) {
                return null
            }
            val address = inetAddress.address
            if (address.size == 16) {
                return inet6AddressToAscii(address)
            }
            if (address.size == 4) {
                return inetAddress.hostAddress
            }
            // getByAddress yields only 4 or 16 bytes, so this is not expected to be reached.
            throw AssertionError("Invalid IPv6 address: '$host'")
        }

        try {
            // Locale.US keeps lowercasing independent of the device locale, such as Turkish
            // dotless i. toASCII throws IllegalArgumentException on malformed labels, which is
            // handled below.
            val result = IDN.toASCII(host).lowercase(Locale.US)
            if (result.isEmpty()) {
                return null
            }

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            return if (result.containsInvalidHostnameAsciiCodes()) {
                null
            } else {
                result
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    private fun String.containsInvalidHostnameAsciiCodes(): Boolean {
        for (i in indices) {
            val c = this[i]
            // Control characters, DEL and above, and the listed delimiters are rejected.
            if (c <= '\u001f' ||
                c >= '\u007F' ||
                " #%/:?@[\\]".indexOf(c) != -1
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Expects exactly 16 bytes, since the scan reads address[i + 1] for every even i below 16.
     */
    private fun inet6AddressToAscii(address: ByteArray): String {
        // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
        // A run must be longer than one group.
        // If there are multiple equal runs, the earliest is used.
        var longestRunOffset = -1
        var longestRunLength = 0
        var i = 0
        while (i < address.size) {
            val currentRunOffset = i
            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                i += 2
            }
            val currentRunLength = i - currentRunOffset
            // Four bytes means at least two zero groups, so a lone zero group is never compressed.
            // Strict > keeps the earliest of equal runs.
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            // Bump the pointer past this group.
            i += 2
        }

        // Emit each 2-bytes group, selectively omitting the longest run of 0s.
        val result = np.g_2()
        i = 0
        while (i < address.size) {
            // A leading run writes one colon here, and the next group's separator adds the second,
            // as in "::1".
            if (i == longestRunOffset) {
                result.m0(':'.code)
                i += longestRunLength
                // A run reaching the end gets a second colon so the text ends in "::" rather than
                // a single ":".
                if (i == 16) result.m0(':'.code)
            } else {
                if (i > 0) result.m0(':'.code)
                val group = (
                    (address[i].toInt() and 0xff) shl 8 or
                        (address[i + 1].toInt() and 0xff)
                    )
                result.o0(group.toLong())
                i += 2
            }
        }
        return result.t()
    }

    /**
     * Decodes an IPv6 address like 1111:2222:3333:4444:5555:6666:7777:8888 or ::1.
     */
    @JvmStatic
    fun decodeIpv6(
        pos: Int,
        limit: Int,
        input: String,
    ): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        // Byte offset just after the "::" groups begin, or -1 when there is none.
        var compress = -1
        var groupOffset = -1

        var i = pos
        var c: Int
        var value: Int
        var groupLength: Int
        while (i < limit) {
            if (b == address.size) return null // Too many groups.

            // Read a delimiter.
            if (i + 2 <= limit && input.startsWith("::", i)) {
                // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                if (compress != -1) return null // Multiple "::" delimiters.
                i += 2
                // Reserves one zero group for the "::", so it always stands for at least one
                // group. The array starts zeroed.
                b += 2
                compress = b
                if (i == limit) break
            } else if (b != 0) {
                // Group separator ":" delimiter.
                if (input.startsWith(":", i)) {
                    i++
                } else if (input.startsWith(".", i)) {
                    // An IPv4 delimiter, which is only allowed immediately after a group.
                    if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) return null
                    b += 2 // We rewrote 2 groups worth of bytes at the end of the address.
                    break
                } else {
                    return null // Wrong delimiter.
                }
            }

            // Read a group, one to four hex digits.
            value = 0
            groupOffset = i
            while (i < limit) {
                c = bp.c_2.p(input[i])
                if (c == -1) break
                value = (value shl 4) + c
                i++
            }
            groupLength = i - groupOffset
            if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (value ushr 8 and 0xff).toByte()
            address[b++] = (value and 0xff).toByte()
        }

        // All done. If compression happened, move the bytes after the "::" to the end of the
        // address and fill the gap with zeros.
        if (b != address.size) {
            if (compress == -1) return null // Address didn't have compression or enough groups.
            // For "1::2", b is 6 and compress is 4. Bytes 4..5 move to 14..15, and bytes 4..13
            // become zero.
            System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
            Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
        }
        // A raw byte array is converted without any name lookup.
        return InetAddress.getByAddress(address)
    }

    /**
     * Decodes an IPv4 address suffix of an IPv6 address, like 1111::5555:6666:192.168.0.1.
     */
    private fun decodeIpv4Suffix(
        input: String,
        pos: Int,
        limit: Int,
        address: ByteArray,
        addressOffset: Int,
    ): Boolean {
        // Writes exactly four bytes from addressOffset. On false, address may already be partly
        // overwritten.
        var b = addressOffset

        var i = pos
        while (i < limit) {
            if (b == address.size) {
                return false // Too many groups.
            }

            // Read a delimiter.
            if (b != addressOffset) {
                if (input[i] != '.') {
                    return false // Wrong delimiter.
                }
                i++
            }

            // Read 1 or more decimal digits for a value in 0..255.
            var value = 0
            val groupOffset = i
            while (i < limit) {
                val c = input[i]
                if (c !in '0'..'9') break
                if (value == 0 && groupOffset != i) return false // Reject unnecessary leading '0's.
                value = value * 10 + c.code - '0'.code
                if (value > 255) return false // Value out of range.
                i++
            }
            val groupLength = i - groupOffset
            if (groupLength == 0) return false // No digits.

            // We've successfully read a byte.
            address[b++] = value.toByte()
        }

        if (b != addressOffset + 4) return false // Too few groups. We wanted exactly four.
        return true
    }

    @JvmStatic
    fun createEmptyInstance(): p1_2 {
        return p1_2(null)
    }

    @JvmStatic
    fun serializerOf(name: String, serializer: KSerializer<*>): vo.g0_2 {
        return vo.g0_2(name, vo.h0_2(serializer))
    }

    // Collects elements: null becomes the element itself, a single value becomes a list of both.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addToList(current: Any?, element: Any?): Any? {
        if (current == null) {
            return element
        }
        if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(element)
            return current
        }
        val result = ArrayList<Any?>(4)
        result.add(current)
        result.add(element)
        return result
    }

    /**
     * Exceptions from block are caught and carried on as the result instead of propagating from
     * the call.
     */
    @JvmStatic
    fun startUndispatchedImpl(
        coroutine: oo.w_2<*>,
        receiver: oo.w_2<*>,
        block: Function2<Any?, Any?, Any?>,
    ): Any? {
        val result = try {
            requireFunction(2, block)
            block(receiver, coroutine)
        } catch (e: Throwable) {
            jo.t_2(e, false)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.W(result)
        if (state === o8_2.b) return COROUTINE_SUSPENDED
        if (state is jo.t_2) throw state.a
        return o8_2.a(state)
    }

    /**
     * Two nulls are equal. One null is never equal to a non-null.
     */
    @JvmStatic
    fun areEqualOrNull(first: pp.w_2?, second: pp.w_2?): Boolean =
        first === second || first != null && second != null && first == second

    @JvmStatic
    fun requireFunction(arity: Int, obj: Any?) {
        // null passes. A non-function, or a function of another arity, throws ClassCastException
        // naming FunctionN.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
        }
    }

    @JvmStatic
    fun isFunctionOfArity(arity: Int, obj: Any?): Boolean =
        obj is Function<*> && obj.arity == arity

    /**
     * FunctionBase is checked first because it reports its own arity. Other functions above four
     * parameters give -1 and so never match.
     */
    private val Function<*>.arity: Int
        get() = when (this) {
            is FunctionBase<*> -> this.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            else -> -1
        }

    /**
     * Signals completion, or the collected error, if no other emission is in progress.
     */
    @JvmStatic
    fun em.r_2<*>.completeOrError(wip: AtomicInteger, errors: vm.c_2) {
        // Only the caller that moves wip from 0 signals. Later callers see a busy count and stay
        // silent.
        if (wip.getAndIncrement() == 0) {
            val ex = vm.h_2.b(errors)
            if (ex != null) {
                onError(ex)
            } else {
                onComplete()
            }
        }
    }

    /**
     * Collects the error and signals it if no other emission is in progress;
     * an error that can't be collected goes to the global error handler.
     */
    @JvmStatic
    fun em.r_2<*>.tryAddError(error: Throwable, wip: AtomicInteger, errors: vm.c_2) {
        if (vm.h_2.a(errors, error)) {
            if (wip.getAndIncrement() == 0) {
                onError(vm.h_2.b(errors))
            }
        } else {
            xc_2.n(error)
        }
    }

    /**
     * Emits the value if the wip counter is zero and atomically
     * increments it to one; then decrements it after calling onNext.
     * If there was concurrent activity meanwhile, the terminal event is signalled here.
     */
    @JvmStatic
    fun <T> em.r_2<in T>.emitNext(value: T, wip: AtomicInteger, errors: vm.c_2) {
        // The plain read skips the CAS when another emission already holds the counter, in which
        // case this value is not emitted.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            onNext(value)
            if (wip.decrementAndGet() == 0) {
                return
            }
            val ex = vm.h_2.b(errors)
            if (ex != null) {
                onError(ex)
            } else {
                onComplete()
            }
        }
    }

    @JvmStatic
    fun CoroutineContext.mergeContextNoIntercept(context: CoroutineContext): CoroutineContext {
        // An empty context returns this unchanged without folding.
        return if (context !== EmptyCoroutineContext) {
            context.fold(this, ContextFoldFunction.removeElement)
        } else {
            this
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchResume(
        task: jo.g0_2<*>,
        delegate: Continuation<Any?>,
        undispatched: Boolean,
    ) {
        val state = task.j()
        val exception = task.d(state)
        val result: Result<Any?> = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(task.f(state))
        }
        if (undispatched) {
            val dispatched = delegate as oo.h_2<Any?>
            val continuation = dispatched.e
            val context = continuation.context
            val oldValue = oa_2.c(context, dispatched.g)
            val undispatchedCompletion: t1_2<*>? =
                if (oldValue !== oa_2.a) vc_2.C(continuation, context, oldValue) else null
            // Make sure the coroutine context is always restored, in a finally block
            try {
                dispatched.e.resumeWith(result)
            } finally {
                // The old context value is put back unless the completion object reports
                // otherwise, even when resumeWith throws.
                if (undispatchedCompletion == null || undispatchedCompletion.k0()) {
                    oa_2.a(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    // Looks up the class of a character below '~' in the table; other characters map to 0.
    @JvmStatic
    fun charTypeOf(c: Char): Byte = if (c < '~') xo.b_2.b[c.code] else 0

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: FileOutputStream, bufferSize: Int) {
        // bufferSize must be positive, since a zero-length read returns 0 and the loop would never
        // reach -1. Neither stream is closed or flushed here.
        val buffer = ByteArray(bufferSize)
        var read = input.read(buffer)
        while (read >= 0) {
            output.write(buffer, 0, read)
            read = input.read(buffer)
        }
    }

    // Returns the four corners as x/y pairs: top-left, top-right, bottom-right, bottom-left.
    @JvmStatic
    fun rectToCorners(rect: RectF): FloatArray {
        return floatArrayOf(
            rect.left, rect.top,
            rect.right, rect.top,
            rect.right, rect.bottom,
            rect.left, rect.bottom,
        )
    }

    // Formats a tag class and number, e.g. "[CONTEXT 3]".
    @JvmStatic
    fun tagText(tagClass: Int, tagNo: Int): String {
        // 64, 128 and 192 are the class bits 0x40, 0x80 and 0xC0. Any other value prints as
        // UNIVERSAL.
        val prefix = when (tagClass) {
            64 -> "[APPLICATION "
            128 -> "[CONTEXT "
            192 -> "[PRIVATE "
            else -> "[UNIVERSAL "
        }
        return "$prefix$tagNo]"
    }

    @JvmStatic
    fun throwClassCast(value: Any?, targetType: String): Nothing {
        // A null value is reported as the text "null".
        val className = value?.javaClass?.name ?: "null"
        val e = ClassCastException("$className cannot be cast to $targetType")
        Intrinsics.j(NetworkUtils::class.java.name, e)
        throw e
    }

    /**
     * Rethrows only VM errors, ThreadDeath and linkage errors. Anything else returns so the caller
     * can handle it.
     */
    @JvmStatic
    fun throwIfFatal(e: Throwable) {
        if (e is VirtualMachineError) {
            throw e
        }
        if (e is ThreadDeath) {
            throw e
        }
        if (e is LinkageError) {
            throw e
        }
    }

    // Builds the bounding rectangle of x/y pairs, rounding each coordinate to one decimal.
    @JvmStatic
    fun cornersToRect(points: FloatArray): RectF {
        // Infinite starting edges let the first point set every side.
        val rect = RectF(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )
        // Each step reads the pair ending at i, so an odd trailing value is ignored.
        var i = 1
        while (i < points.size) {
            // Rounds to one decimal, e.g. 3.14 becomes 31.4, then 31, then 3.1.
            val x = Math.round(points[i - 1] * 10.0f) / 10.0f
            val y = Math.round(points[i] * 10.0f) / 10.0f
            rect.left = if (x < rect.left) x else rect.left
            rect.top = if (y < rect.top) y else rect.top
            rect.right = if (x > rect.right) x else rect.right
            rect.bottom = if (y > rect.bottom) y else rect.bottom
            i += 2
        }
        // With at least one point the edges are already ordered. With none, sort swaps them so
        // left and top are -infinity, right and bottom +infinity.
        rect.sort()
        return rect
    }
}
