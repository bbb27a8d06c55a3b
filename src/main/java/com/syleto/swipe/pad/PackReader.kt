/*
 * Builds a LanguagePack from a pack directory by parsing manifest.json, looking up the named
 * normalizer and decoding the referenced trie file. The manifest's word count is taken from the
 * decoded trie.
 */
package com.syleto.swipe.pad

import com.syleto.swipe.core.langpack.LanguagePack
import com.syleto.swipe.core.langpack.PackManifest
import com.syleto.swipe.core.lexicon.Normalizer
import com.syleto.swipe.core.lexicon.TrieCodec

import java.io.File
import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

/**
 * Reader for a language pack directory.
 *
 * Each pack is a directory containing a `manifest.json` and the binary trie it
 * references. [PadLanguagePackProvider] feeds the directories of installed asset
 * packs into [PackReader.read].
 */
object PackReader {

    const val MANIFEST = "manifest.json"

    @Throws(IOException::class, JSONException::class)
    fun read(dir: File): LanguagePack {
        val json = JSONObject(File(dir, MANIFEST).readText())

        val normalizerId = json.optString("normalizer", "latin-basic")
        // A normalizer id unknown to Normalizer.byId fails with IllegalArgumentException, which
        // PadLanguagePackProvider.get catches and records as a failed load.
        val normalizer = requireNotNull(Normalizer.byId(normalizerId)) {
            "unknown normalizer $normalizerId in $dir"
        }

        val trie = TrieCodec.decode(File(dir, json.optString("trie", "trie.bin")).readBytes())

        // locale is mandatory: getString throws JSONException if it is absent. The other fields
        // fall back to defaults.
        val manifest = PackManifest(
            locale = json.getString("locale"),
            version = json.optInt("version", 1),
            source = json.optString("source"),
            license = json.optString("license"),
            wordCount = trie.entryCount
        )
        return LanguagePack(manifest, trie, normalizer)
    }
}
