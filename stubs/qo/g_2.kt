// Stand-in for an R8-renamed class of an unserved library (package qo): only b(), which the
// completion handler of MultiActionHandler kind 23 calls; it does nothing here.
package qo

class g_2 {
    fun b() {}
}
