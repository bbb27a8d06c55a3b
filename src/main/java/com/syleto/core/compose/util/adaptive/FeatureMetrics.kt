/*
 * Declares an interface with no members, used only as a shared type.
 */
package com.syleto.core.compose.util.adaptive

interface FeatureMetrics
