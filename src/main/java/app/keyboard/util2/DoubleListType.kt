/*
 * Captures the ArrayList<Double> type so Gson can deserialize such lists.
 */
package app.keyboard.util2

import com.google.gson.reflect.TypeToken

class DoubleListType : TypeToken<ArrayList<Double>>()
