// Stands in for a Google Mobile Ads SDK internal (obfuscated ou), not served: the SDK's background executor.
// Only the members the first commit's AdServiceFactory uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ou implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
