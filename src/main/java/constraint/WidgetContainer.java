/*
 * Extends Widget with a list of child widgets, minimum sizes, an optimization level and a
 * dependency graph. The graph's invalidated flag marks it as needing to be rebuilt.
 */
package constraint;

import java.util.ArrayList;

/** A container of widgets (children) laid out together, with its minimum sizes. */
public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final Graph dependencyGraph = new Graph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    /** Lays out the children again. */
    public void relayout() {
        // Only clears the graph's invalidated flag; no child's size is touched.
        dependencyGraph.invalidated = false;
    }

    /** invalidated is set when the dependency graph must be built again. */
    public static final class Graph {
        public boolean invalidated;
    }
}
