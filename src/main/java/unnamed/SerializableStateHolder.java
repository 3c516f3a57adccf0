/*
 * Serializable variant of StateHolder that declares no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableStateHolder extends StateHolder implements Serializable {
}
