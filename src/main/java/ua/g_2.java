package ua;

/** A handle whose b() releases what it holds. */
public interface g_2 {
    void b();
}
