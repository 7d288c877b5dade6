package unnamed;

/** Companion object of the watch's ApneaMainActivity (it holds nothing the phone build uses). */
public final class ApneaCompanion {
}
