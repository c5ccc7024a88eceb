/*
 * Lets a type serialise itself by writing to a supplied JsonWriter.
 */
package app.json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWriteable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
