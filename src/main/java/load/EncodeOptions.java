package load;

/** Options a resource is written with. */
public class EncodeOptions {
}
