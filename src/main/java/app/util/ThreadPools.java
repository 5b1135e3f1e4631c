/*
 * Holds two shared executors created once in the static initializer: a growable pool and a
 * single-thread executor. Each takes its threads from a NamedThreadFactory.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.NamedThreadFactory;

public abstract class ThreadPools {
    public static final ThreadPoolExecutor defaultExecutor;
    public static final ExecutorService singleExecutor;

    static {
        TimeUnit seconds;
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        NamedThreadFactory defaultThreadFactory = new NamedThreadFactory("ClientDefault", 2);
        seconds = TimeUnit.SECONDS;
        // With a SynchronousQueue, any task that no idle thread takes at once gets a new thread,
        // up to Integer.MAX_VALUE. Threads beyond the two core threads end after 10 idle seconds.
        defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, seconds, synchronousQueue, defaultThreadFactory);

        // Tasks here run one at a time in submission order.
        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 2));
    }
}
