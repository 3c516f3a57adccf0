/*
 * Declares no members, so it behaves exactly as ActivityDepsModuleBase.
 */
package unnamed;

public final class PlaybackOverlay extends ActivityDepsModuleBase {

}
