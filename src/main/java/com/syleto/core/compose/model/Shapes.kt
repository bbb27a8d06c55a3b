/*
 * Exposes one shared shape value whose outline comes from an ellipse path builder.
 */
package com.syleto.core.compose.model

import coreshapes.EllipsePathBuilder
import shape.PathShape

val ellipseShape = PathShape(EllipsePathBuilder(0))
