package app.provider

import android.content.Context

/**
 * Hands out the context it was built with (FeatureProvider type 19).
 */
class ContextProvider(val context: Context)
