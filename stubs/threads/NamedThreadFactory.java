// Stands in for the Google Mobile Ads SDK's named thread factory that app/util/ThreadPools builds its pools with;
// the ads SDK is not served. Threads are named after the pool and numbered.
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + " #" + count.incrementAndGet());
    }
}
