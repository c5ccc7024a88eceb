package n0;

/** A pool of reusable objects: f() takes one (null when empty), a() gives one back. */
public interface c_2 {
    boolean a(Object instance);

    Object f();
}
