package unnamed

/** What startPlayback is handed: a local file path, nothing, or a stream URL. */
enum class PlayerMediaType { FILE, NONE, URL }
