/*
 * Handles MapValue requests for a DataSource: matches tests a path, and process is a suspend-style
 * call that takes a Continuation.
 */
package app.process;

import kotlin.coroutines.Continuation;

import pooling.ResourcePool;
import streams.DataSource;
import values.MapValue;

public interface RequestProcessor {

    Object process(ResourcePool pool, DataSource ctx,
            MapValue value, ProcessOptions options,
            Continuation continuation);

    boolean matches(DataSource ctx, String path);
}
