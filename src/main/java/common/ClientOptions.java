package common;

/** The options an API client is made with. */
public class ClientOptions {
}
