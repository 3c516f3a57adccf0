package unnamed;

import android.content.Context;

/** Built by its Hilt factory with the application context; nothing reads it yet. */
public class UserPreferences {
    public UserPreferences(Context context) {
    }
}
