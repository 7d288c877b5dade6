package chartstate

/** Mode of the blood pressure chart while records are selected for deletion. */
object BpDeleteState
