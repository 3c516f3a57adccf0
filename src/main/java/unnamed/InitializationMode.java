/*
 * Enumerates three initialization modes: SYNCHRONIZED, PUBLICATION and NONE.
 */
package unnamed;

public enum InitializationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
