/*
 * Stores a frozen trie as parallel arrays: node 0 is the root, and each node's children and
 * entries are index ranges into the arrays. Lookups walk from the root with one binary search per
 * character, and traversals recurse depth-first through the same ranges.
 */
package com.syleto.swipe.core.lexicon

/**
 * Immutable, array-backed trie over key-sequence strings.
 *
 * Node `n` spans children `firstChild[n]..firstChild[n]+childCount[n]`, which are stored in
 * **ascending key order** so a child is found by binary search. Node `n`'s entries occupy
 * the contiguous range `firstEntry[n]..+entryCount[n]`, **highest frequency first**.
 */
class Trie(
    internal val nodeKey: CharArray,
    internal val nodeFirstChild: IntArray,
    internal val nodeChildCount: IntArray,
    internal val nodeFirstEntry: IntArray,
    internal val nodeEntryCount: IntArray,
    internal val entrySurface: Array<String>,
    internal val entryLogFreq: FloatArray,
) {
    /**
     * lookup builds one Entry per result; the index accessors and the visitors hand out surface
     * and frequency without allocating one.
     */
    class Entry(val surface: String, val logFreq: Float) {
        override fun toString(): String = "$surface($logFreq)"
    }

    val nodeCount: Int get() = nodeKey.size
    val entryCount: Int get() = entrySurface.size

    /** The log frequency of the entry at flat [index] (avoids allocating an [Entry]). */
    fun logFreqAt(index: Int): Float = entryLogFreq[index]

    /** The surface at flat [index] (see [logFreqAt]). */
    fun surfaceAt(index: Int): String = entrySurface[index]

    /** Walks [keySeq]; returns its node index, or -1 if no entry begins this way. */
    fun nodeOf(keySeq: CharSequence): Int {
        // Starting at the root means an empty keySeq returns 0, the root itself.
        var node = 0
        for (i in 0 until keySeq.length) {
            node = childOf(node, keySeq[i])
            if (node < 0) return -1
        }
        return node
    }

    /** True if some entry begins with [keySeq]. */
    fun hasPrefix(keySeq: CharSequence): Boolean = nodeOf(keySeq) >= 0

    /** Exact-match entries for [keySeq], highest frequency first; empty if none. */
    fun lookup(keySeq: CharSequence): List<Entry> {
        val node = nodeOf(keySeq)
        if (node < 0) return emptyList()
        val n = nodeEntryCount[node]
        // A node can exist only as a prefix of longer keys, in which case its entry count is 0.
        if (n == 0) return emptyList()
        val start = nodeFirstEntry[node]
        return List(n) { Entry(entrySurface[start + it], entryLogFreq[start + it]) }
    }

    /** Visits every (key-sequence, surface, logFreq) under [keySeq]. */
    fun forEachWithPrefix(keySeq: CharSequence, visitor: (String, String, Float) -> Unit) {
        val node = nodeOf(keySeq)
        if (node < 0) return
        val sb = StringBuilder().append(keySeq)
        visitSubtree(node, sb, visitor)
    }

    /** Visits every word the trie contains. */
    fun forEachWord(visitor: (String, String, Float) -> Unit) {
        visitSubtree(0, StringBuilder(), visitor)
    }

    /**
     * Traversal is pre-order: a node's own entries are visited before its children, and children
     * go in ascending key order, so keys come out sorted. One StringBuilder is shared down the
     * recursion, whose depth equals the longest key length.
     */
    private fun visitSubtree(node: Int, prefix: StringBuilder, visitor: (String, String, Float) -> Unit) {
        val en = nodeEntryCount[node]
        if (en > 0) {
            val key = prefix.toString()
            val start = nodeFirstEntry[node]
            for (i in 0 until en) visitor(key, entrySurface[start + i], entryLogFreq[start + i])
        }
        val first = nodeFirstChild[node]
        val count = nodeChildCount[node]
        for (k in 0 until count) {
            val c = first + k
            prefix.append(nodeKey[c])
            visitSubtree(c, prefix, visitor)
            // Trimming the appended character restores the prefix before the next sibling is
            // visited.
            prefix.setLength(prefix.length - 1)
        }
    }

    /** Binary search [node]'s children for [key]; the child node index, or -1. */
    fun childOf(node: Int, key: Char): Int {
        var lo = nodeFirstChild[node]
        // With no children, hi ends one below lo, so the loop is skipped and -1 is returned.
        var hi = lo + nodeChildCount[node] - 1
        while (lo <= hi) {
            // The unsigned shift halves the sum without going negative even if lo + hi exceeds
            // Int.MAX_VALUE. For children 'a', 'c', 'e' at 4..6, searching 'c' probes mid 5 and
            // returns it.
            val mid = (lo + hi) ushr 1
            val k = nodeKey[mid]
            if (k < key) lo = mid + 1 else if (k > key) hi = mid - 1 else return mid
        }
        return -1
    }
}
