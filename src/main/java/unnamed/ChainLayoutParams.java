/*
 * Layout parameters for a LinearLayoutCompat child that add flags for guideline, hidden, fixed and
 * right-to-left state plus start and end margins, while every constructor defers to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ChainLayoutParams extends LinearLayoutCompat.LayoutParams {
    public boolean isGuideline;
    public boolean isHidden;
    public boolean isFixed;
    public int startMargin;
    public int endMargin;
    public boolean isRtl;

    public ChainLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChainLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChainLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
