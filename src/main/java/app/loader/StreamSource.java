package app.loader;

/** Marks a source of loaders for streams. */
public interface StreamSource {
}
