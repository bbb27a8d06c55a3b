/*
 * Enumerates four sides plus None; the file holds no other logic.
 */
package com.syleto.core.compose.ui.component

enum class AnchoredSide { Left, Right, Bottom, Top, None }
