package xa;

/** Describes a serialized shape; a() is its serial name. */
public interface f_2 {
    String a();
}
