package listener

/** Told when what it listens to is reset to its start state. */
fun interface ResetListener {
    fun onReset()
}
