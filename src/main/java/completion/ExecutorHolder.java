package completion;

/** The executor completion listeners run on when none is given. */
public final class ExecutorHolder {
    public static final CallbackExecutor DEFAULT = new CallbackExecutor();

    private ExecutorHolder() {
    }
}
