// Stand-in for the coroutine library's flow block: emits its values.
package G

import kotlinx.coroutines.flow.FlowCollector

class n_2(private vararg val values: Any?) {
    suspend fun g(collector: FlowCollector<Any?>) {
        for (value in values) collector.emit(value)
    }
}
