/*
 * Keeps an ordered list that isSatisfied reads as constraint controllers checked against a work
 * spec, and that the class lookups read as decoder or transcoder entries. Lookups take the first
 * matching entry in list order, so earlier entries win. The three class lookups are synchronized
 * on the registry; isSatisfied is not.
 */
package app.constraints;

import codec.Decoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

import trackers.Trackers;

import controllers.ConstraintController;
import controllers.NetworkController;
import controllers.NetworkStatusController;
import controllers.TrackerController;
import format.Transforms;
import identity.Identity;
import registry.DecoderEntry;
import transcode.Transcoder;
import transcode.TranscoderEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import work.WorkSpec;

public final class TrackerRegistry {
    public List trackers;

    public TrackerRegistry(int kind) {
        // Kinds 2 and 3 and any kind other than 4 get an empty list; kind 4 leaves trackers null.
        if(kind != 2) {
            if(kind != 3) {
                if(kind != 4) {
                    this.trackers = new ArrayList();
                    return;
                }
                return;
            }
            this.trackers = new ArrayList();
            return;
        }
        this.trackers = new ArrayList();
    }

    public TrackerRegistry(Trackers trackers) {
        // Seven controllers in a fixed order; the four network-based ones share one network state
        // tracker.
        this.trackers = CollectionsKt.listOf(new ConstraintController[]{new TrackerController(trackers.batteryChargingTracker, 0), new TrackerController(trackers.batteryNotLowTracker), new TrackerController(trackers.storageNotLowTracker, 4), new TrackerController(trackers.networkStateTracker, 2), new TrackerController(trackers.networkStateTracker, 3), new NetworkController(trackers.networkStateTracker), new NetworkStatusController(trackers.networkStateTracker)});
    }

    public final synchronized Decoder getDecoder(Class dataClass) {
        int size = this.trackers.size();
        int i;
        for(i = 0; i < size; ++i) {
            DecoderEntry entry = (DecoderEntry) this.trackers.get(i);
            // Matches when the entry's class is the same as or a supertype of the requested one;
            // e.g. an entry for Object would match String and, if listed first, shadow a later
            // String entry.
            if(entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.decoder;
            }
        }

        return null;
    }

    public final synchronized Transcoder getTranscoder(Class resourceClass, Class transcodeClass) {
        // No conversion is needed when the resource already is the requested type, e.g. resource
        // String to transcode CharSequence.
        if(transcodeClass.isAssignableFrom(resourceClass)) {
            return Identity.TRANSCODER;
        }

        for(Object item: this.trackers) {
            TranscoderEntry entry = (TranscoderEntry) item;
            // The entry must accept the resource class and produce something usable as the
            // requested type.
            if(entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }

        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    public final synchronized ArrayList getTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList result = new ArrayList();
        if(transcodeClass.isAssignableFrom(resourceClass)) {
            // Identity case: the requested type is the only result.
            result.add(transcodeClass);
            return result;
        }

        for(Object item: this.trackers) {
            TranscoderEntry entry = (TranscoderEntry) item;
            boolean matches = true;
            if(entry.fromClass.isAssignableFrom(resourceClass)) {
                if(transcodeClass.isAssignableFrom(entry.toClass)) {
                }
                else {
                    matches = false;
                }

                if(!matches) {
                    continue;
                }

                // Duplicates are dropped while keeping the first-seen order of target types.
                if(!result.contains(entry.toClass)) {
                    result.add(entry.toClass);
                }
            }
        }

        return result;
    }

    public final boolean isSatisfied(WorkSpec workSpec) {
        List trackers = this.trackers;
        Iterable allElements = (Iterable)trackers;
        Collection blockers = new ArrayList();
        boolean blocking;
        Iterator iterator = allElements.iterator();
        while(true) {
            blocking = false;
            if(!iterator.hasNext()) {
                break;
            }

            Object next = iterator.next();
            ConstraintController constraintController = (ConstraintController) next;
            // A controller blocks only if the spec has its constraint and the tracker's current
            // state reports it constrained.
            if (constraintController.hasConstraint(workSpec) && constraintController.isConstrained(constraintController.tracker.readSystemState()))
                blocking = true;
            if (blocking) {
                blockers.add(next);
            }
        }

        if(!blockers.isEmpty()) {
            Logger log = Logger.get();
            int level = ConstraintTrackingKt.level;
            // The debug line lists every blocking controller, labelled by CONTROLLER_LABEL and
            // joined with commas, with no limit.
            log.debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "Work is constrained by "
                    + CollectionsKt.joinToString(blockers, ", ", "", "", -1, "...", Transforms.CONTROLLER_LABEL));
        }

        // True when no controller blocks, including when the list is empty.
        return blockers.isEmpty();
    }

}
