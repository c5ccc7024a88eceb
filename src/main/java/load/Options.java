package load;

/** Options a resource is decoded, transcoded or written with. */
public class Options {
}
