// Stand-in for an R8-merged library resolver (outside the served libraries) that looks a value up by name.
package app.resolver

interface NameResolver {
    fun resolve(name: String): Any?
}
