// Stands in for ty, a class into which the ads SDK's shrinker outlined small helpers the first commit calls: string
// concatenation (o, n) and the check left where a cast to a class with no instances was (w).
package com.google.android.gms.internal.ads;

public final class ty {
    private ty() {
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String n(String text, int value) {
        return text + value;
    }

    // Nothing can be an instance of the removed class, so only null passes.
    public static void w(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
