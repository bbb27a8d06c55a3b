/*
 * Callers such as the keyboard adapter first get the shared packs from languagePacks and then pass
 * them to engine. Every engine built this way therefore reads the same pack state. Engines and
 * pack configs both draw their ids from random UUID strings.
 */
package com.syleto.keyboard.model.swipe

import android.content.Context
import com.syleto.swipe.core.api.SwipeEngine
import com.syleto.swipe.core.langpack.LanguagePackProvider
import com.syleto.swipe.geometric.GeometricSwipeDecoder
import com.syleto.swipe.pad.PadLanguagePackProvider
import com.syleto.swipe.pad.PadPackConfig

/**
 * Process-wide wiring for the swipe-typing engine. The language packs are shared as a singleton
 * rather than rebuilt per keyboard view.
 *
 * A fresh [SwipeEngine] is created on each call to [engine], wrapping the given language packs.
 */
internal object SwipeComponents {
    /** Locales for which swipe typing is offered. */
    val SUPPORTED_LANGUAGES: Set<String> =
        setOf(
            "en_US",
            "en_GB",
            "fr",
            "it",
            "es",
            "pt_BR",
            "pt_PT",
            "ro",
            "cs",
            "hu",
            "nl",
        )

    /**
     * Volatile, so the unlocked first read in languagePacks sees a provider that another thread
     * has fully published.
     */
    @Volatile private var sharedLanguagePacks: PadLanguagePackProvider? = null

    /**
     * Builds a new engine on every call; nothing here caches it.
     */
    fun engine(packs: LanguagePackProvider): SwipeEngine =
        SwipeEngine(
            decoder = GeometricSwipeDecoder(),
            packs = packs,
        )

    fun languagePacks(context: Context): PadLanguagePackProvider =
        sharedLanguagePacks
            ?: synchronized(this) {
                sharedLanguagePacks
                    ?: PadLanguagePackProvider(
                        context = context,
                        config =
                            PadPackConfig(
                                locales = SUPPORTED_LANGUAGES,
                            ),
                    ).also { sharedLanguagePacks = it }
            }
}
