/*
 * Maps keys to view models, and LinkedHashMap keeps them in insertion order.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

/** Keeps view models by key. */
public class ModelStore {
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
}
