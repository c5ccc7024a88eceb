package mappers;

/** Maps a failed call's status to the exception reported. */
public class ExceptionMapper {
}
