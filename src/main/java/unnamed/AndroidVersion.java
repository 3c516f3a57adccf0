/*
 * Caches the Build.VERSION.SDK_INT value once, at class initialization, by reflection, so sdkInt
 * is null wherever that class or field cannot be read or the value is not positive.
 */
package unnamed;

public abstract class AndroidVersion {

    public static final Integer sdkInt = getSdkInt();

    /** Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive. */
    private static Integer getSdkInt() {
        Integer version;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable th) {
            version = null;
        }
        return version != null && version.intValue() > 0 ? version : null;
    }
}
