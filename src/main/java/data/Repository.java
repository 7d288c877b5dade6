package data;

/**
 * What the permission information screen's view model reads: the SIM network country the
 * permission list depends on (some items are only listed for one country).
 */
public final class Repository {
    public final String country;

    public Repository(String country) {
        this.country = country;
    }
}
