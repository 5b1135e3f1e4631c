/*
 * Object that writes itself to an Android JsonWriter, letting the writer's IOException propagate.
 */
package app.util;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {

    void writeJson(JsonWriter writer) throws IOException;
}
