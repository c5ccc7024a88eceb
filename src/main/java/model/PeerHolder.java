/*
 * Two untyped public fields, null until assigned, which callers cast.
 */
package model;

/** A peer and the resources it is bound with. */
public class PeerHolder {
    public Object peer;
    public Object resources;
}
