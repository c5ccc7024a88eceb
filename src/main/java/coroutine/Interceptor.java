package coroutine;

/** The element that decides where continuations run. */
public interface Interceptor extends Element {
}
