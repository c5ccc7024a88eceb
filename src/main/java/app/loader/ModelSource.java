package app.loader;

/** Where the loaders for models are found. */
public class ModelSource {
}
