package callbacks;

/** What an adapter hands a row's result to: a row position, a name, or a name-to-state map. */
public interface ResultHandler {
    Object invokeSuspend(Object result);
}
