package vk;

/** The neighbours of a node, for walking a graph of nodes. */
public interface a_2 {
    Iterable c(Object node);
}
