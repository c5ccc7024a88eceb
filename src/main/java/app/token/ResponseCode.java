/*
 * Lists token request outcomes: success, bad configuration, or an authentication error.
 */
package app.token;

/** The outcome of a token request. */
public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
