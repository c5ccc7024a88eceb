package app.core;

/** The module the app's services are declared in. */
public final class AppModule {
}
