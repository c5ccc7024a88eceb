package loader;

/** The registry loaders are built from. */
public class LoaderRegistry {
}
