package com.syleto.swipe.core.lexicon

import java.util.TreeMap

/** A node of the tree a [TrieBuilder] collects: children by key, and the words ending here. */
internal class TrieNode {
    var children: TreeMap<Char, TrieNode>? = null
    var entries: LinkedHashMap<String, Float>? = null
}
