// Stand-in for the coroutine library's flow of given values.
package x2

open class p_2(private vararg val values: Any?) : d_2 {
    override suspend fun p(collector: e_2) {
        for (value in values) collector.emit(value)
    }
}
