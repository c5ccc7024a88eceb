package app.ads;

/**
 * The concrete type argument stays in the generic superclass signature, where reflection can read
 * it at runtime.
 */
public final class ObjectTypeToken extends m9.a_2<Object> {
}
