package unnamed;

/** Two numbers held together (major, minor); the IHRN test scenario screen keeps one, (2, 0), that nothing reads. */
public final class VersionInfo {
    public final int major;
    public final int minor;

    public VersionInfo(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
