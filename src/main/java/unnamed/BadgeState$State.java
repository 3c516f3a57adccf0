package unnamed;

import java.util.Locale;

/**
 * The badge state that ParcelCreator id 4 reads. Material's own BadgeState.State first ships in
 * material 1.5; the 1.2.1 in the build has none, so the fields the creator sets stand here.
 */
public final class BadgeState$State {
    public int i;
    public Integer j;
    public Integer k;
    public Integer l;
    public Integer m;
    public Integer n;
    public Integer o;
    public Integer p;
    public int q;
    public String r;
    public int s;
    public int t;
    public int u;
    public Locale v;
    public String w;
    public String x;
    public int y;
    public Integer A;
    public Boolean B;
    public Integer C;
    public Integer D;
    public Integer E;
    public Integer F;
    public Integer G;
    public Integer H;
    public Integer I;
    public Integer J;
    public Integer K;
    public Boolean L;

    public BadgeState$State(int unused) {
    }
}
