package model;

/** A configuration handed to a holder. */
public class ConfigHolder {
}
