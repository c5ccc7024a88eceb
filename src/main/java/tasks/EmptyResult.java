package tasks;

/** An empty task result holder. */
public class EmptyResult {
}
