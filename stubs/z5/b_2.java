// Stands in for Google Mobile Ads' background executor (obfuscated z5.b_2).
package z5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
