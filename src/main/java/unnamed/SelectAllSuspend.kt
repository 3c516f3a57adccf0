package unnamed

import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects all [flows] concurrently and hands the latest value of each one to [transform]
 * as soon as every flow has delivered at least one value.
 */
internal suspend fun TaskScope.selectAll(
    flows: Array<SourceFlow>,
    arrayFactory: ArrayFactory,
    transform: CombineTransform,
    collector: ValueCollector
) {

    val size = flows.size

    // With no flows nothing is collected and transform is never called.
    if (size == 0) {
        return
    }

    val latestValues = arrayOfNulls<Any>(size)
    // The marker separates "no value yet" from a flow that emitted null.
    latestValues.fill(Markers.UNINITIALIZED, 0, size)
    val resultChannel = ChannelFactory.create(size, 0, 6)
    val counter = AtomicInteger(size)

    for (i in 0 until size) {
        this.launch(block = CollectFlowTask(flows, i, counter, resultChannel, null))
    }

    var remaining = size
    // Epoch in which each flow last delivered a value
    val lastReceivedEpoch = ByteArray(size)
    // Byte arithmetic wraps after 256 rounds; values are only ever compared with the current
    // round.
    var currentEpoch: Byte = 0

    while (true) {
        currentEpoch++
        var received = resultChannel.receiveCatching().holder
        // A closed channel ends the whole function.
        if (received is ClosedMarker) {
            received = null
        }
        var entry = received as IndexedValue<*>? ?: return

        // Take whatever is already buffered, but stop at a second value from the same flow
        while (true) {
            val index = entry.index
            val previous = latestValues[index]
            latestValues[index] = entry.value
            // Each flow lowers remaining once, on its first value only.
            if (previous === Markers.UNINITIALIZED) {
                remaining--
            }
            // A second value from the same flow in one round overwrites the first and stops
            // draining, so each flow advances at most one step per emission.
            if (lastReceivedEpoch[index] == currentEpoch) {
                break
            }
            lastReceivedEpoch[index] = currentEpoch
            var next = resultChannel.tryReceive().holder
            if (next is ClosedMarker) {
                next = null
            }
            entry = next as IndexedValue<*>? ?: break
        }

        // Once every flow has delivered, every later round emits.
        if (remaining == 0) {
            val results = arrayOfNulls<FlowValue>((arrayFactory.flows as Array<*>).size)
            // A fresh copy is passed so later updates do not alter what transform received;
            // results must hold at least size slots.
            System.arraycopy(latestValues, 0, results, 0, latestValues.size)
            transform.emitCombined(collector, results)
        }
    }
}
