/*
 * Abstract object-to-object transform. Its final toString joins the class name, "@" and
 * ApiException.hexIdentity.
 */
package unnamed;

public abstract class Transformer {
    public abstract Object transform(Object input);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + ApiException.hexIdentity(this);
    }
}
