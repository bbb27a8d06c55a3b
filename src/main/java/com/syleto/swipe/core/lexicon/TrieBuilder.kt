/*
 * Collects words in a mutable tree of TrieNode objects with sorted child maps, then flattens it
 * breadth-first into the parallel arrays of a Trie. Words may be added in any order, and build
 * reads the whole tree each time it is called.
 */
package com.syleto.swipe.core.lexicon

import java.util.ArrayDeque
import java.util.TreeMap

/**
 * Builds a [Trie] from raw (surface, logFreq) pairs, keyed by the given normalizer.
 */
class TrieBuilder(private val normalizer: Normalizer = Normalizer.LATIN_BASIC) {

    private val root = TrieNode()
    /**
     * Counts distinct surfaces per key sequence, which lets build presize its entry lists.
     */
    var entryCount = 0
        private set

    /** Adds a word. Duplicate surfaces collapse to the highest frequency. Returns this for chaining. */
    fun add(surface: String, logFreq: Float): TrieBuilder {
        val keySeq = normalizer.keySequenceOf(surface)
        // Words whose key sequence is empty are dropped without being counted.
        if (keySeq.isEmpty()) return this
        var node = root
        for (c in keySeq) {
            // A TreeMap keeps each node's children sorted by character, which build relies on to
            // produce binary-searchable child ranges.
            val children = node.children ?: TreeMap<Char, TrieNode>().also { node.children = it }
            node = children.getOrPut(c) { TrieNode() }
        }
        val entries = node.entries ?: LinkedHashMap<String, Float>().also { node.entries = it }
        val prior = entries[surface]
        if (prior == null) {
            entries[surface] = logFreq
            entryCount++
        } else if (logFreq > prior) {
            entries[surface] = logFreq
        }
        return this
    }

    /** Freezes the collected words into a [Trie]. Children are emitted in ascending key order. */
    fun build(): Trie {
        // Breadth-first assigns contiguous, ascending-key child ranges because each node's children
        // are enqueued in sorted order into the same queue.
        val bfs = ArrayList<TrieNode>()
        val queue = ArrayDeque<TrieNode>()
        queue.add(root)
        while (!queue.isEmpty()) {
            val node = queue.poll()
            bfs.add(node)
            node.children?.values?.forEach { queue.add(it) }
        }
        val n = bfs.size
        val nodeKey = CharArray(n)
        val nodeFirstChild = IntArray(n)
        val nodeChildCount = IntArray(n)
        val nodeFirstEntry = IntArray(n)
        val nodeEntryCount = IntArray(n)

        val surfaces = ArrayList<String>(entryCount)
        val logFreqs = ArrayList<Float>(entryCount)

        // Nodes are numbered in the order they were queued, so each node's children take the next
        // unused indices. With root children a and b at 1 and 2, node 1's children start at 3.
        var next = 1 // node 0 is the root; its children start at index 1
        for (nodeIndex in 0 until n) {
            val node = bfs[nodeIndex]

            // child edges (TreeMap keySet is already ascending)
            val children = node.children
            // Leaf nodes still record the current next value, paired with a child count of 0.
            nodeFirstChild[nodeIndex] = next
            val childCount = children?.size ?: 0
            nodeChildCount[nodeIndex] = childCount
            children?.keys?.forEach { key ->
                nodeKey[next] = key
                next++
            }

            // entries, highest frequency first
            val entries = node.entries
            nodeFirstEntry[nodeIndex] = surfaces.size
            nodeEntryCount[nodeIndex] = entries?.size ?: 0
            entries
                ?.entries
                ?.sortedByDescending { it.value }
                ?.forEach { e ->
                    surfaces.add(e.key)
                    logFreqs.add(e.value)
                }
        }
        return Trie(
            nodeKey,
            nodeFirstChild,
            nodeChildCount,
            nodeFirstEntry,
            nodeEntryCount,
            surfaces.toTypedArray(),
            logFreqs.toFloatArray(),
        )
    }
}
