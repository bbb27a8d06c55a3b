/*
 * Builds the top-level motion handler from one RasmContext by wiring three handlers: canvas
 * transformation with optional rotation, a transformer that forwards strokes to the brush tool,
 * and ruler transformation bounded by the canvas size.
 */
package com.syleto.rasmview.touch.handler

import com.syleto.rasmview.RasmContext

class RasmViewEventHandlerFactory {

    fun create(
        rasmContext: RasmContext,
        brushToolEventHandler: BrushToolEventHandler
    ): MotionEventHandler {
        return RasmViewEventHandler(
            TransformationEventHandler(rasmContext.transformation, rasmContext.rotationEnabled),
            TransformerEventHandler(rasmContext.transformation, brushToolEventHandler),
            RulerTransformationEventHandler(
                rasmContext.rulerState,
                rasmContext.rasmWidth,
                rasmContext.rasmHeight
            )
        )
    }
}
