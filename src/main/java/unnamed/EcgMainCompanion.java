package unnamed;

/** Companion object of EcgMainActivity; the source calls nothing on it. */
public final class EcgMainCompanion {
}
