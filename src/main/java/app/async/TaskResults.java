package app.async;

import app.tasks.PendingResult;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingResult forResult(Object result) {
        return new PendingResult(result);
    }
}
