package workers

import com.google.common.util.concurrent.ListenableFuture

/** A running task with the future of its result; cancelling the result cancels what it waits on. */
abstract class TaskState(@JvmField val resultFuture: ListenableFuture<*>)
