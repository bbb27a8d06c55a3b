// Stand-in for a merged lambda of Google Analytics for Firebase (not served by the registry).
package functions

class IndexedFunction(@JvmField val id: Int)
