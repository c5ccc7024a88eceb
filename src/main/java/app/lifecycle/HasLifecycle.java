package app.lifecycle;

/** Something that has a lifecycle. */
public interface HasLifecycle {
}
