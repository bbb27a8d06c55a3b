/*
 * Lets the user drag, rotate and resize the ruler. One finger that starts on the ruler goes to a
 * translation detector, and two or more fingers go to a rotation detector. Both callbacks add up
 * angle, scale and vertical movement, and change RulerState only when a threshold is crossed, then
 * reset that total. When the fingers lift, RulerState.move gets either the canvas height or zero.
 */
package com.syleto.rasmview.touch.handler

import android.graphics.PointF
import android.view.MotionEvent

import com.syleto.rasmview.state.RulerState
import com.syleto.rasmview.touch.gesture.OneFingerTranslationDetector
import com.syleto.rasmview.touch.gesture.RotationGestureDetector

import rotation.RotationCallback

import translation.TranslationCallback

import kotlin.math.abs

class RulerTransformationEventHandler(
    private val rulerState: RulerState,
    private val maxWidth: Int,
    private val maxHeight: Int
) :
    MotionEventHandler {

    private val rotationDetector: RotationGestureDetector = RotationGestureDetector(
        object : RotationCallback {
            override fun onTouchDown(event: MotionEvent) {
                initialCenter = null

            }

            override fun onRotating(
                center: PointF,
                angle: Float,
                scale: Float,
                event: MotionEvent
            ) {
                accumulatedAngle += angle
                accumulatedScale += scale

                // The centre follows the finger midpoint on every two-finger event. Rotation
                // applies only after the accumulated angle reaches 60, and even then only the
                // latest step's angle is passed on.
                if (event.pointerCount == 2) {
                    rulerState.setCenter(center)
                    if (accumulatedAngle >= 60) {
                        rotating = true
                        rulerState.rotatedAngle(angle)
                        accumulatedAngle = 0f
                    } else if (accumulatedScale <= -100) {
                        rotating = false
                        rulerState.setSize(3, maxWidth)
                        accumulatedScale = 0f
                    } else if (accumulatedScale >= 100) {
                        rotating = false
                        rulerState.setSize(2, maxWidth)
                        accumulatedScale = 0f
                    }
                }
            }

            // Lifting ends any rotation, so single-finger drags work again, and passes the canvas
            // height to move.
            override fun onTouchUp(event: MotionEvent) {
                initialCenter = null
                rotating = false
                rulerState.move(maxHeight)
            }
        }
    )

    private val midPoint: PointF = PointF()
    /**
     * This is the base for horizontal drags, taken from the ruler centre when a drag starts. A
     * null value means the horizontal step is skipped.
     */
    private var initialCenter: PointF? = null

    private val translationDetector: OneFingerTranslationDetector =
        OneFingerTranslationDetector(object : TranslationCallback {
            override fun onTouchDown(event: MotionEvent) {
                initialCenter = PointF(rulerState.centerPoint.x, rulerState.centerPoint.y)
            }

            override fun onTranslating(dx: Float, dy: Float, event: MotionEvent) {
                if (rotating) return
                if (event.pointerCount == 1) {
                    if (rulerTouched) {
                        accumulatedTranslation += dy
                        // if dx > dy => horizontal
                        if (abs(dx) >= abs(dy)) {
                            // On a mostly horizontal step, the centre moves by dx from the stored
                            // centre and keeps its y.
                            val startPoint = initialCenter ?: return
                            initialCenter = PointF(startPoint.x + dx, startPoint.y)
                            rulerState.setCenter(initialCenter!!)
                        } else {
                            // if dy > dx => translating vertically
                            if (accumulatedTranslation >= 60) {
                                translating = true
                                rulerState.moveDown(1f)
                                accumulatedTranslation = 0f
                            } else if (accumulatedTranslation <= -60) {
                                translating = true
                                rulerState.moveUp(1f)
                                accumulatedTranslation = 0f
                            } else {
                                // move back and forth
                                translating = true
                                rulerState.moveUp(dy)
                            }
                        }

                    }
                }
            }

            // After a vertical drag, move gets the canvas height. After any other drag on the
            // ruler, it gets zero. All running totals are reset for the next gesture.
            override fun onTouchUp(event: MotionEvent) {
                if (translating) {
                    rulerState.move(maxHeight)
                } else if (rulerTouched) {
                    rulerState.move(0)
                }
                accumulatedAngle = 0f
                accumulatedScale = 0f
                accumulatedTranslation = 0f
                translating = false
            }
        })

    private var rulerTouched: Boolean = false
    private var rotating = false
    private var translating = false
    private var accumulatedAngle = 0f
    private var accumulatedScale = 0f
    private var accumulatedTranslation = 0f

    /**
     * Only a single first touch inside the ruler rectangle marks the ruler as touched and starts a
     * drag.
     */
    override fun handleFirstTouch(event: MotionEvent) {
        if (event.pointerCount == 1) {
            val touchPoint = PointF(event.x, event.y)
            rulerTouched = false
            if (rulerState.isPointInRulerRect(touchPoint)) {
                rulerTouched = true
                translationDetector.onTouchEvent(event)
            }
        } else if (event.pointerCount >= 2) {
            rotationDetector.onTouchEvent(event)
        }
    }

    override fun handleLastTouch(event: MotionEvent) {
        if (event.pointerCount == 1) {
            val touchPoint = PointF(event.x, event.y)
            if (rulerState.isPointInRulerRect(touchPoint)) {
                translationDetector.onTouchEvent(event)
            }
        } else if (event.pointerCount >= 2) {
            rotationDetector.onTouchEvent(event)
        } else {
            computeMidpoint(midPoint, event)
        }
    }

    /**
     * One-finger moves are forwarded only while the finger stays inside the ruler rectangle, so
     * sliding off the ruler stops the drag.
     */
    override fun handleTouch(event: MotionEvent) {
        if (event.pointerCount == 1) {
            val touchPoint = PointF(event.x, event.y)
            if (rulerTouched) {
                if (rulerState.isPointInRulerRect(touchPoint)) {
                    translationDetector.onTouchEvent(event)
                }
            }
        } else if (event.pointerCount >= 2) {
            if (initialCenter == null) {
                val center = PointF()
                computeMidpoint(center, event)
                initialCenter = center
            }
            rotationDetector.onTouchEvent(event)
        }
    }

    override fun cancel() {
    }

    companion object {
        const val TAG: String = "RulerTransformationEventHandler"

        /**
         * Writes the average of pointers 0 and 1 into center, so the event must hold at least two
         * pointers. Any further pointers are ignored.
         */
        fun computeMidpoint(center: PointF, event: MotionEvent) {
            val x = (event.getX(0) + event.getX(1)) / 2f
            val y = (event.getY(0) + event.getY(1)) / 2f
            center.x = x
            center.y = y
        }
    }
}
