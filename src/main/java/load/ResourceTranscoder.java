/*
 * Takes a Resource plus Options and returns a Resource of the target form.
 */
package load;

/** Turns one decoded resource into another. */
public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
