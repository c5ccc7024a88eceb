package pools;

/** A pool of reusable objects: f() takes one (null when empty), a() gives one back. */
public interface Pool {
    boolean a(Object instance);

    Object f();
}
