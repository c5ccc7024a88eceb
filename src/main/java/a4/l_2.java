package a4;

/** Options a decode or transcode runs with. */
public class l_2 {
}
