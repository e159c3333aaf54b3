/*
 * Static helpers that return a Guava ValueGraph's predecessors or successors of a node as an
 * Iterable by delegating to the graph.
 */
package ir.tapsell.plus;

import com.google.common.graph.ValueGraph;

public final class GraphNeighbors {
    public static Iterable predecessors(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors_2(node);
    }

    public static Iterable successors(ValueGraph valueGraph, Object node) {
        return valueGraph.successors_2(node);
    }
}
