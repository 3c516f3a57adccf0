package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string tests (prefix, equality), as the callers name them. */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isSameText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
