/*
 * Shows a regex Matcher's groups as a read-only list of strings: index 0 is the whole match and
 * each later index a capture group. Size, get and lookups read the held matcher each time, so the
 * list follows its current match.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroupList extends BaseList {
    public final AddPlayerAction matcherHolder;

    public MatchGroupList(AddPlayerAction matcherHolder) {
        super();
        this.matcherHolder = matcherHolder;
    }

    @Override
    public final int getSize$kotlin_stdlib() {
        // groupCount leaves out group 0, so one is added; a pattern with two groups gives size 3.
        return ((Matcher) this.matcherHolder.matcher).groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // Only strings can be elements, so any other argument returns false without a scan.
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public final Object get(int index) {
        final String group = ((Matcher) this.matcherHolder.matcher).group(index);
        String empty;
        // A group that took no part in the match comes back null from Matcher and is given as "".
        if (group == null) {
            empty = "";
        } else {
            empty = group;
        }
        return empty;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }
}
