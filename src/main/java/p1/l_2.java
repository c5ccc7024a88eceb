package p1;

/** A navigator whose entries are observed. */
public class l_2 {
}
