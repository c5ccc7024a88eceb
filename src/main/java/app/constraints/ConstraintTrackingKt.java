package app.constraints;

import work.WorkSpec;

import core.Coroutines;

import coroutines.CoroutineDispatcher;
import coroutines.JobImpl;

import logging.Logger;

import util.ListUtils;

public abstract class ConstraintTrackingKt {
    public static final int level;

    /**
     * The returned job is part of the launch scope, so cancelling it stops the tracking flow.
     */
    public final static JobImpl trackConstraints(TrackerRegistry trackerRegistry, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintListener listener) {
        JobImpl job = new JobImpl(null);
        Coroutines.launch(ListUtils.scopeOf(ListUtils.plus(coroutineDispatcher, job)),
                new SpecFilterFlow(trackerRegistry, workSpec, listener, null));
        return job;
    }

    static {
        // The level is always 0.
        level = 0;
        Logger.tagWithPrefix("WorkConstraintsTracker");
    }

}
