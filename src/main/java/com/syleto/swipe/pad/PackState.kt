package com.syleto.swipe.pad

/** Lifecycle of a language pack. */
enum class PackState {

    /** Present on disk and ready to load. */
    READY,

    /** A download is in flight. */
    DOWNLOADING,

    /** Not yet downloaded; a [PadLanguagePackProvider.fetch] call will start it. */
    MISSING,

    /** A previous, possibly transient, failure that a later [PadLanguagePackProvider.fetch] may clear. */
    FAILED,

    /**
     * Not installable on this device, or the asset-pack service could not be used.
     * [PadLanguagePackProvider.fetch] does not retry it.
     */
    UNAVAILABLE,

    /** No pack is configured for the locale. */
    UNSUPPORTED
}
