package resource;

/** The resources a messenger is bound with. */
public class ResourceHolder {
}
