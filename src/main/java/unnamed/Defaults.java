/*
 * Exposes one shared DefaultValue constant, built with the argument 24.
 */
package unnamed;

public interface Defaults {
    DefaultValue DEFAULT = new DefaultValue(24);
}
