/*
 * Picks which edge of the ruler a stroke should snap to. It writes the ruler's centre line as mx +
 * ny + p = 0 through the ruler centre, shifts it to both sides, and returns the parallel line
 * nearest to the stroke's start point.
 */
package com.syleto.rasmview.touch.handler

import android.graphics.PointF
import android.util.Log

import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.state.RulerState

import line.LineEquation

import equation.Equation

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.math.tan

class RulerGuider(private val rulerState: RulerState, private val brushConfig: BrushConfig) {
    fun findEquation(startPoint: PointF): Equation {
        val angle = rulerState.angle
        // The two negations cancel, so m ends up equal to tan(angle), and n stays 1.
        var m = -tan(Math.toRadians(angle.toDouble())).toFloat()
        m = -m
        val n = 1f
        val px = rulerState.centerPoint.x
        val py = rulerState.centerPoint.y
        val p = -(m * px + n * py)
        val size = brushConfig.sizeInPixels
        val h = rulerState.rulerHeight
        // Each guide lies half a brush plus half a ruler away from the centre line. Multiplying by
        // sqrt(m² + n²) turns that distance into a shift of the constant term: at 45° with d = 60,
        // m = n = 1 and delta ≈ 84.85.
        val d = size / 2f + h / 2f
        val delta = d * sqrt(m * m + n * n)
        val p1 = p + delta
        val p2 = p - delta
        Log.e(TAG, "Center point: $px, $py, angle: $angle")
        Log.e(TAG, "The equation of T1 is: ${m}x + ${n}y + $p1 = 0")
        Log.e(TAG, "The equation of T is: ${m}x + ${n}y + $p = 0")
        Log.e(TAG, "The equation of T2 is: ${m}x + ${n}y + $p2 = 0")
        var pSelect = p1

        // This is the standard distance from a point to a line. A tie goes to the second guide.
        val distT1 = abs(m * startPoint.x + n * startPoint.y + p1) / sqrt(m * m + n * n)
        val distT2 = abs(m * startPoint.x + n * startPoint.y + p2) / sqrt(m * m + n * n)
        Log.e(TAG, "startPoint: $startPoint, distT1 = $distT1, distT2 = $distT2")

        if (distT1 < distT2) {
            Log.e(TAG, "A is closer to T1")
        } else {
            Log.e(TAG, "A is closer to T2")
            pSelect = p2
        }

        val rotation: Float = rulerState.angle * (PI).toFloat() / 180
        // isHorizontal holds when |angle| lies between 45° and 135° or between 225° and 315°.
        val isHorizontal = abs(rotation) in (PI / 4..3 * PI / 4) || abs(rotation) in (5 * PI / 4..7 * PI / 4)

        return LineEquation(isHorizontal, pSelect, n, m)
    }

    companion object {
        const val TAG: String = "RulerGuider"
    }
}
