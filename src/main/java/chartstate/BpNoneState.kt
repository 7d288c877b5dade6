package chartstate

/** Mode of the blood pressure chart when no records are being selected for deletion. */
object BpNoneState
