/*
 * A plain holder of a completion flag, a result and an exception. Nothing here ties them together.
 */
package app.tasks;

/** The outcome of some work: complete with a result or an exception. */
public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
}
