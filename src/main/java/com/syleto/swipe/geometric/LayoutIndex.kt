/*
 * Flattens a language pack into arrays aligned by sequence index and groups sequences by the
 * layout slots of their first and last characters. build walks the layout once to map character
 * codes to keys and slots. It then walks the pack's trie once, opening a new sequence whenever the
 * key string changes and appending every word to a contiguous surface block. The decoder reads
 * buckets, surfaces and frequencies by sequence index and writes idealLength as a lazily filled
 * memo, so each instance is mutable state owned by its decoder.
 */
package com.syleto.swipe.geometric

import com.syleto.swipe.core.geometry.KeyInfo
import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.langpack.LanguagePack

/**
 * Per-(layout, pack) index, built once and cached. Holds every key sequence of
 * the pack with its surface forms, and sequences bucketed by the layout keys of
 * their first and last characters.
 */
internal class LayoutIndex private constructor(
    val layoutId: Long,
    val packId: String,
    val keySequence: Array<String>,
    /** First surface form index for each key sequence in `surface` / `logFreq`. */
    val firstSurface: IntArray,
    /** Number of surface forms starting at `firstSurface[sequenceIndex]`. */
    val surfaceCount: IntArray,
    val surface: Array<String>,
    val logFreq: FloatArray,
    /** True when the key sequence has the same character at two adjacent
     *  positions; such sequences are also scored against a looped ideal path. */
    val hasDoubledKey: BooleanArray,
    /** Char → key info, with repeats resolved to the first occurrence. */
    private val keyInfos: Array<KeyInfo?>,
    private val buckets: HashMap<Int, IntArray>,
    /** Key count of the layout the buckets were built for. */
    private val keyCount: Int,
) {
    /** Ideal-path arc lengths in px, NaN until first computed. */
    val idealLength = FloatArray(keySequence.size) { Float.NaN }

    val sequenceCount: Int get() = keySequence.size

    /** Sequences whose first and last keys are [startKey] and [endKey]. */
    fun bucket(startKey: Int, endKey: Int): IntArray? {
        if (startKey < 0 || endKey < 0) return null
        // A bucket key packs a slot pair as start × keyCount + end, which is unique for slots
        // below keyCount; with 30 keys, slots 2 and 5 give 65.
        return buckets[startKey * keyCount + endKey]
    }

    /** Key for a character, or null. */
    fun keyOfChar(ch: Char): KeyInfo? = if (ch.code < keyInfos.size) keyInfos[ch.code] else null

    /** Index of an exact key sequence, or -1. */
    fun sequenceOf(keys: String): Int = keySequence.indexOf(keys)

    companion object {
        fun build(layout: KeyLayout, pack: LanguagePack): LayoutIndex {
            // One pass over the layout: char → key, first occurrence + its slot.
            val keyInfos = arrayOfNulls<KeyInfo>(592)
            // Codes at or above the array size are dropped, and when several keys share a code the
            // first slot wins. Absent codes keep slot -1, which keeps their words out of every
            // bucket.
            val keyIndex = IntArray(592) { -1 }
            layout.keys.forEachIndexed { slot, key ->
                if (key.codePoint < 592 && keyInfos[key.codePoint] == null) {
                    keyInfos[key.codePoint] = key
                    keyIndex[key.codePoint] = slot
                }
            }

            val seqs = ArrayList<String>()
            val starts = ArrayList<Int>()
            val counts = ArrayList<Int>()
            val surf = ArrayList<String>()
            val logs = ArrayList<Float>()
            val doubled = ArrayList<Boolean>()
            val buckets = HashMap<Int, GrowableIntArray>()
            val keyCount = layout.keys.size

            var previousKeys: String? = null
            // Grouping compares only against the previous key string, so it relies on forEachWord
            // yielding all words of one key sequence consecutively. Otherwise one key string would
            // receive several sequence indices.
            pack.trie.forEachWord { keys, word, logFrequency ->
                if (keys != previousKeys) {
                    previousKeys = keys
                    // The new sequence's surfaces start at the current end of surf, which keeps
                    // each block contiguous and addressable through firstSurface plus
                    // surfaceCount.
                    val sequence = seqs.size
                    seqs.add(keys)
                    starts.add(surf.size)
                    counts.add(0)
                    var twin = false
                    for (i in 1 until keys.length) if (keys[i] == keys[i - 1]) { twin = true; break }
                    doubled.add(twin)
                    // An empty key string still gets a sequence, reachable through sequenceOf, but
                    // no bucket, so decode never offers it.
                    if (keys.isNotEmpty()) {
                        val first = keys[0].code
                        val last = keys[keys.length - 1].code
                        val startKey = if (first < keyIndex.size) keyIndex[first] else -1
                        val endKey = if (last < keyIndex.size) keyIndex[last] else -1
                        // Only sequences whose first and last characters both have keys are
                        // bucketed.
                        if (startKey >= 0 && endKey >= 0) {
                            buckets.getOrPut(startKey * keyCount + endKey) { GrowableIntArray() }.add(sequence)
                        }
                    }
                }
                // Runs for every word, including the first word of a new sequence, whose count was
                // just set to 0.
                counts[counts.size - 1] = counts[counts.size - 1] + 1
                surf.add(word)
                logs.add(logFrequency)
            }

            val bucketArrays = HashMap<Int, IntArray>(buckets.size * 2)
            // copyOf(v.size) keeps only the filled entries of each growable array. The map is
            // sized at twice the bucket count, so filling it stays under the default load factor.
            buckets.forEach { (k, v) -> bucketArrays[k] = v.values.copyOf(v.size) }

            return LayoutIndex(
                layoutId = layout.layoutId,
                packId = pack.id,
                keySequence = seqs.toTypedArray(),
                firstSurface = starts.toIntArray(),
                surfaceCount = counts.toIntArray(),
                surface = surf.toTypedArray(),
                logFreq = logs.toFloatArray(),
                hasDoubledKey = doubled.toBooleanArray(),
                keyInfos = keyInfos,
                buckets = bucketArrays,
                keyCount = keyCount,
            )
        }
    }
}
