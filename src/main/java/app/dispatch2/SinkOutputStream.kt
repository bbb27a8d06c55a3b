/*
 * Adapts one of three sinks to OutputStream, chosen by the constructor: a FileOutputStream (mode
 * 0), a RandomAccess paged buffer (mode 1) or an okio Buffer (mode 2). Every write, flush and
 * close switches on mode and casts stream back to that type.
 */
package app.dispatch2

import okio.Buffer
import com.tom_roush.pdfbox.io.RandomAccess
import java.io.Closeable
import java.io.FileOutputStream
import java.io.OutputStream

class SinkOutputStream : OutputStream {
    val mode: Int
    val stream: Closeable

    constructor(stream: FileOutputStream) : super() {
        mode = 0
        this.stream = stream
    }

    constructor(stream: Buffer) : super() {
        mode = 2
        this.stream = stream
    }

    constructor(stream: RandomAccess) : super() {
        mode = 1
        this.stream = stream
    }

    /**
     * No mode closes the wrapped sink: modes 0 and 2 do nothing, and mode 1 falls to
     * OutputStream.close, which is empty.
     */
    override fun close() {
        when (mode) {
            0, 2 -> {}
            else -> super.close()
        }
    }

    /**
     * Only the file stream is flushed; modes 1 and 2 do nothing.
     */
    override fun flush() {
        when (mode) {
            0 -> (stream as FileOutputStream).flush()
            2 -> {}
            else -> super.flush()
        }
    }

    override fun toString(): String {
        return when (mode) {
            2 -> "${stream as Buffer}.outputStream()"
            else -> super.toString()
        }
    }

    override fun write(i: Int) {
        when (mode) {
            0 -> (stream as FileOutputStream).write(i)
            1 -> {
                // The paged buffer's own write stores the byte in the current page, marks the page
                // dirty and grows the length when writing past the current end.
                (stream as RandomAccess).write(i)
            }
            else -> (stream as Buffer).writeByte(i)
        }
    }

    /**
     * Mode 2 relies on OutputStream.write(bs), which calls the three-argument write below with
     * offset 0 and the full length.
     */
    override fun write(bs: ByteArray) {
        when (mode) {
            0 -> (stream as FileOutputStream).write(bs)
            1 -> (stream as RandomAccess).write(bs, 0, bs.size)
            else -> super.write(bs)
        }
    }

    override fun write(bs: ByteArray, i: Int, i1: Int) {
        when (mode) {
            0 -> (stream as FileOutputStream).write(bs, i, i1)
            1 -> (stream as RandomAccess).write(bs, i, i1)
            else -> (stream as Buffer).write(bs, i, i1)
        }
    }
}
