// Stand-in for the measurement service binder of Google Analytics for Firebase (not served by the registry).
package measurement

class MeasurementBinder(@JvmField val engine: MeasurementEngine)
