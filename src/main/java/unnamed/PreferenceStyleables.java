package unnamed;

import com.tech.kobrasport.R;

/** The attributes that IjkListPreference reads from its XML. */
public final class PreferenceStyleables {
    /** Index 0 is entrySummaries, the per-entry summary texts. */
    public static final int[] listPreferenceAttrs = R.styleable.IjkListPreference;
}
