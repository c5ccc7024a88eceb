/*
 * Version tags of the profile format, one per platform range. Each tag is four bytes, three ASCII
 * digits followed by a zero byte, and the class cannot be instantiated.
 */
package app.assets;

/** The profile format versions, newest first: API 31+, 28-30, 27, 26 and 24-25. */
public final class ProfileVersions {
    public static final byte[] V015_S = {'0', '1', '5', 0};
    public static final byte[] V010_P = {'0', '1', '0', 0};
    public static final byte[] V009_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] V005_O = {'0', '0', '5', 0};
    public static final byte[] V001_N = {'0', '0', '1', 0};

    private ProfileVersions() {
    }
}
