/*
 * Static version fields whose name and code match BuildConfig's constants.
 */
package gu.android;

public final class AppVersion {
    public static String versionName = "1.2.0";
    public static int versionCode = 120;
    public static long time = 1738891144775L;
}
