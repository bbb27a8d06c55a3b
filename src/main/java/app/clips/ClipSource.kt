package app.clips

/** The clips table access that ClipDao implements. */
interface ClipSource
