/*
 * Starts constraint tracking for one work spec as a coroutine running a SpecFilterFlow on the
 * given dispatcher.
 */
package app.constraints;

import work.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobImpl;

import logging.Logger;

public abstract class ConstraintTrackingKt {
    public static final int level;

    public final static JobImpl trackConstraints(TrackerRegistry trackerRegistry, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintListener listener) {
        // The job has no parent and is returned so the caller can cancel tracking; it is added to
        // the scope so the launched coroutine is its child.
        JobImpl job = new JobImpl(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SpecFilterFlow(trackerRegistry, workSpec, listener));
        return job;
    }

    static {
        level = 0;
        Logger.tagWithPrefix("WorkConstraintsTracker");
    }

}
