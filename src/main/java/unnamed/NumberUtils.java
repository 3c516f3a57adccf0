package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Whether the candidate matches the text (CallbackFunction kind 17). */
    public static boolean checkMatch(String text, Candidate candidate) {
        return candidate.matches(text);
    }
}
