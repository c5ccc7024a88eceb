/*
 * A Gson TypeToken that captures the Position type, so Gson can deserialize it.
 */
package app.ads;

import com.android.model.Position;
import com.google.gson.reflect.TypeToken;

public final class PositionTypeToken extends TypeToken<Position> {
}
