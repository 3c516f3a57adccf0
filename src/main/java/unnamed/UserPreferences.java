package unnamed;

/** Built by its Hilt factory; nothing reads it yet. */
public class UserPreferences {
}
