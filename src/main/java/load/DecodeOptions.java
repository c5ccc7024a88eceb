package load;

/** Options a decode or transcode runs with. */
public class DecodeOptions {
}
