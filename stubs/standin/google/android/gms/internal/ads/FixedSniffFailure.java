// Stand-in for an internal class of the Google Mobile Ads SDK (the fixed container-sniffing
// results: a fragmented file where none was expected or the other way round, and no suitable file
// type); the SDK is not available here.
package standin.google.android.gms.internal.ads;

public final class FixedSniffFailure extends SniffFailure {
    public static final FixedSniffFailure FILE_FRAGMENTED = new FixedSniffFailure();
    public static final FixedSniffFailure FILE_NOT_FRAGMENTED = new FixedSniffFailure();
    public static final FixedSniffFailure NO_SUITABLE_FILE_TYPE = new FixedSniffFailure();

    private FixedSniffFailure() {
    }
}
