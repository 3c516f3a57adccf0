/*
 * Holds one shared DefaultHolder, created once when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final DefaultHolder instance = new DefaultHolder();
}
