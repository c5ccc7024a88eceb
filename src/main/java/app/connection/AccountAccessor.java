package app.connection;

/** Gives access to the account a Play services client runs for. */
public interface AccountAccessor {
}
