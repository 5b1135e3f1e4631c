// Stands in for Firebase Remote Config's value getter (obfuscated ja.h_2): c holds the activated values, d the
// defaults, both as text; e and f are the patterns a boolean value matches.
package ja;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> c = new HashMap<>();
    public final Map<String, String> d = new HashMap<>();

    /** The value stored for the key, or null. */
    public static String e(Map<String, String> values, String key) {
        return values.get(key);
    }

    /** The values as they are now. */
    public static Map<String, String> c(Map<String, String> values) {
        return values;
    }

    /** Tells the listeners of activated-value reads; the stand-in has none. */
    public void b(Map<String, String> values, String key) {
    }

    public static void f(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No " + type + " value for key " + key + ", using the type's default.");
    }
}
