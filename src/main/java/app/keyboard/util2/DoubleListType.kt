package app.keyboard.util2

import app.json.JsonTypeToken

/**
 * Type token keeping the generic ArrayList<Double> type, which erasure loses at runtime.
 */
class DoubleListType : JsonTypeToken<ArrayList<Double>>()
