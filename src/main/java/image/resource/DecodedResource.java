package image.resource;

/** A decoded resource. */
public interface DecodedResource {
}
