package load;

/** Turns one decoded resource into another. */
public interface ResourceTranscoder {
    load.Resource h(load.Resource resource, load.DecodeOptions options);
}
