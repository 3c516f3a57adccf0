/*
 * Joins SourceComponent and SourceCallback and adds an integer source id accessor.
 */
package unnamed;

public interface TimedSource extends SourceComponent, SourceCallback {
    int getSourceId();
}
