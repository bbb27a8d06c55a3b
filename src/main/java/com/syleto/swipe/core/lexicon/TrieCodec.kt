/*
 * Converts a Trie to and from a little-endian image: a 24-byte header, a 16-byte record per node,
 * an 8-byte record per entry and a blob of length-prefixed UTF-8 surfaces. decode checks the
 * header, the checksum and every index range before building a Trie, so traversals over the result
 * stay inside its arrays. encode writes the body first and fills in the header last, once the CRC
 * is known.
 */
package com.syleto.swipe.core.lexicon

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/**
 * Reads/writes the trie binary. The CRC-32 covers the body (node table + entry table + string
 * blob); a mismatch — or a wrong magic/version/truncated body — throws [TrieFormatException].
 */
object TrieCodec {
    const val MAGIC: Int = 0x52545753 // 'SWTR' in little-endian byte order
    const val VERSION: Int = 1
    /**
     * Magic (4) + version (2) + reserved flags (2) + node count, entry count, string size and CRC
     * (4 each) = 24 bytes.
     */
    const val HEADER_SIZE: Int = 24

    /**
     * Parses [bytes] into a [Trie]. The returned Trie's arrays are heap-copied, so it does not alias
     * [bytes].
     */
    fun decode(bytes: ByteArray): Trie = decode(ByteBuffer.wrap(bytes))

    /**
     * Parses the trie body of [input] into a [Trie]. The node table, entry table and surfaces are
     * all copied onto the heap; the CRC-32 is verified first. Throws [TrieFormatException] on any
     * structural problem.
     */
    fun decode(input: ByteBuffer): Trie {
        // Slicing makes offset 0 the input's current position, and the absolute getters below
        // never move either buffer's position.
        val buf = input.slice().order(ByteOrder.LITTLE_ENDIAN)
        if (buf.remaining() < HEADER_SIZE) throw TrieFormatException("truncated header")

        if (buf.getInt(0) != MAGIC) throw TrieFormatException("bad magic")
        // The version is read as an unsigned 16-bit value, so a stored 0xFFFF compares as 65535
        // rather than -1.
        val version = buf.getShort(4).toInt() and 0xFFFF
        if (version != VERSION) throw TrieFormatException("unsupported version $version")

        val nodeCount = buf.getInt(8)
        val entryCount = buf.getInt(12)
        val stringSize = buf.getInt(16)
        val expectedCrc = buf.getInt(20)

        // The size is computed in Long so large counts cannot overflow. For example, 3 nodes, 2
        // entries and 10 string bytes give 48 + 16 + 10 = 74, which needs at least 98 bytes in
        // all. Bytes after the body are allowed.
        val bodySize = nodeCount.toLong() * 16L + entryCount.toLong() * 8L + stringSize.toLong()
        // A node count below 1 is rejected because every walk starts at root node 0.
        if (nodeCount < 1 || entryCount < 0 || stringSize < 0 || bodySize > buf.remaining() - HEADER_SIZE) {
            throw TrieFormatException("truncated body")
        }

        // CRC-32 over the body range. Heap buffers are checksummed in place; others are read in
        // chunks through a duplicate so the buffer's own position is left untouched.
        val crc = CRC32()
        val len = bodySize.toInt()
        // hasArray is true only for heap buffers with an accessible array; arrayOffset accounts
        // for where the slice begins inside that array.
        if (buf.hasArray()) {
            crc.update(buf.array(), buf.arrayOffset() + HEADER_SIZE, len)
        } else {
            val chunk = ByteArray(64 * 1024)
            val dup = buf.duplicate()
            var abs = HEADER_SIZE
            var remaining = len
            while (remaining > 0) {
                val n = minOf(remaining, chunk.size)
                dup.position(abs)
                dup.get(chunk, 0, n)
                crc.update(chunk, 0, n)
                abs += n
                remaining -= n
            }
        }
        // CRC32.value holds the checksum in the low 32 bits of a Long; toInt keeps those bits so
        // they match the signed int stored in the header.
        if (crc.value.toInt() != expectedCrc) throw TrieFormatException("checksum mismatch")

        // Node table — node_count * 16 bytes, decoded into primitive arrays.
        val nodeKey = CharArray(nodeCount)
        val nodeFirstChild = IntArray(nodeCount)
        val nodeChildCount = IntArray(nodeCount)
        val nodeFirstEntry = IntArray(nodeCount)
        val nodeEntryCount = IntArray(nodeCount)
        var base = HEADER_SIZE
        for (i in 0 until nodeCount) {
            nodeKey[i] = (buf.getShort(base).toInt() and 0xFFFF).toChar()
            nodeChildCount[i] = buf.getShort(base + 2).toInt() and 0xFFFF
            nodeEntryCount[i] = buf.getShort(base + 4).toInt() and 0xFFFF
            // 2 bytes pad at base+6
            nodeFirstChild[i] = buf.getInt(base + 8)
            nodeFirstEntry[i] = buf.getInt(base + 12)
            // Children always follow their parent in breadth-first order and must lie inside the
            // node table; entry ranges must lie inside the entry table.
            if (nodeChildCount[i] > 0 &&
                (nodeFirstChild[i] <= i || nodeFirstChild[i].toLong() + nodeChildCount[i] > nodeCount)
            ) {
                // Requiring every child index to exceed its parent's keeps recursive traversal
                // moving to higher indices, so a cyclic table cannot make it loop. Nodes with no
                // children or no entries skip these checks, since their start indices are never
                // used to index the arrays.
                throw TrieFormatException("child range out of bounds at node $i")
            }
            if (nodeEntryCount[i] > 0 &&
                (nodeFirstEntry[i] < 0 || nodeFirstEntry[i].toLong() + nodeEntryCount[i] > entryCount)
            ) {
                throw TrieFormatException("entry range out of bounds at node $i")
            }
            base += 16
        }

        // Entry table — blob offset + log frequency per entry.
        val entryOff = IntArray(entryCount)
        val entryLogFreq = FloatArray(entryCount)
        for (i in 0 until entryCount) {
            entryOff[i] = buf.getInt(base)
            entryLogFreq[i] = buf.getFloat(base + 4)
            base += 8
        }

        // String blob — copied once onto the heap, then each surface is decoded from its
        // 2-byte little-endian length prefix and UTF-8 bytes.
        val blob = ByteArray(stringSize)
        // A duplicate is positioned so the caller's buffer position is untouched; the earlier body
        // size check guarantees the blob fits.
        run {
            val dup = buf.duplicate()
            dup.position(base)
            dup.get(blob)
        }
        val entrySurface = Array(entryCount) { i ->
            val off = entryOff[i]
            // At least two bytes must remain for the length prefix before it is read.
            if (off < 0 || off.toLong() + 2L > stringSize) {
                throw TrieFormatException("string offset out of bounds at entry $i")
            }
            // The length prefix is little-endian: bytes 0x05 0x00 give 5, and bytes 0x00 0x01 give
            // 256.
            val size = (blob[off].toInt() and 0xFF) or ((blob[off + 1].toInt() and 0xFF) shl 8)
            if (off.toLong() + 2L + size > stringSize) {
                throw TrieFormatException("string length out of bounds at entry $i")
            }
            String(blob, off + 2, size, Charsets.UTF_8)
        }

        return Trie(nodeKey, nodeFirstChild, nodeChildCount, nodeFirstEntry, nodeEntryCount, entrySurface, entryLogFreq)
    }

    /** Serializes a [Trie] to the binary layout read by [decode]. */
    @Throws(IOException::class)
    fun encode(trie: Trie): ByteArray {
        val nodeCount = trie.nodeCount
        val entryCount = trie.entryCount

        // String blob + per-entry offsets into it.
        val blobOut = ByteArrayOutputStream()
        val entryOff = IntArray(entryCount)
        // Each surface gets its own copy in the blob, in entry order, so identical surfaces are
        // not shared.
        for (i in 0 until entryCount) {
            val utf = trie.entrySurface[i].toByteArray(Charsets.UTF_8)
            // The length prefix is two bytes, so a surface fits only if it is at most 65535 UTF-8
            // bytes.
            if (utf.size > 0xFFFF) throw IllegalArgumentException("surface too long")
            entryOff[i] = blobOut.size()
            blobOut.write(utf.size and 0xFF)
            blobOut.write((utf.size ushr 8) and 0xFF)
            blobOut.write(utf)
        }
        val blob = blobOut.toByteArray()

        val bodySize = nodeCount * 16 + entryCount * 8 + blob.size
        // allocate gives a heap buffer, so array() at the end returns the complete image directly.
        val out = ByteBuffer.allocate(HEADER_SIZE + bodySize).order(ByteOrder.LITTLE_ENDIAN)

        // body first so we can CRC it
        out.position(HEADER_SIZE)
        for (n in 0 until nodeCount) {
            out.putShort(trie.nodeKey[n].code.toShort())
            out.putShort(trie.nodeChildCount[n].toShort())
            out.putShort(trie.nodeEntryCount[n].toShort())
            out.putShort(0) // pad
            out.putInt(trie.nodeFirstChild[n])
            out.putInt(trie.nodeFirstEntry[n])
        }
        for (e in 0 until entryCount) {
            out.putInt(entryOff[e])
            out.putFloat(trie.entryLogFreq[e])
        }
        out.put(blob)

        val crc = CRC32()
        // The checksum covers only the body, from offset 24 to the end, all of which is written by
        // this point.
        crc.update(out.array(), HEADER_SIZE, bodySize)

        // now header
        out.position(0)
        // Rewinding to 0 fills the header space that was skipped earlier, leaving the body in
        // place.
        out.putInt(MAGIC)
        out.putShort(VERSION.toShort())
        out.putShort(0) // flags reserved
        out.putInt(nodeCount)
        out.putInt(entryCount)
        out.putInt(blob.size)
        out.putInt(crc.value.toInt())

        return out.array()
    }
}
