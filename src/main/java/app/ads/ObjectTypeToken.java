/*
 * A Gson TypeToken that captures the plain Object type for reflection.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {
}
