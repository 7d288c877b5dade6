/*
 * Calls build() on each entry of tasks.types, in iteration order.
 */
package app.sync

suspend fun runSyncTasks(tasks: TypeTable) {
    tasks.types.forEach { it.build() }
}
