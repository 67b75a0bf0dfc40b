// Stand-in for the coroutine library's flow.
package x2

interface d_2 {
    suspend fun p(collector: e_2)
}
