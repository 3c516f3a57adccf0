/*
 * Supplies the start translation for a leanback fade-and-short-slide transition, with the mode
 * choosing the direction. Modes 0 and 1 slide horizontally relative to layout direction, 2 slides
 * away from the epicenter, and 3 and 4 slide vertically. Any other mode defers to the parent
 * class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.transition.FadeAndShortSlide;

public final class SlideTranslationCalculator extends AppPreferences {

    public final int mode;

    public SlideTranslationCalculator(int i) {
        super();
        this.mode = i;
    }

    @Override
    public float computeX(FadeAndShortSlide fadeAndShortSlide, ViewGroup viewGroup, View view, int[] iArr) {
        switch (this.mode) {
            case 0:
                // Direction 1 is right-to-left, where the start side is on the right, so the
                // distance is added.
                if (viewGroup.getLayoutDirection() == 1) {
                    return fadeAndShortSlide.a(viewGroup) + view.getTranslationX();
                }
                return view.getTranslationX() - fadeAndShortSlide.a(viewGroup);
            case 1:
                return viewGroup.getLayoutDirection() == 1 ? view.getTranslationX() - fadeAndShortSlide.a(viewGroup) : view.getTranslationX() + fadeAndShortSlide.a(viewGroup);
            case 2:
                // The view's centre is read from iArr before getLocationOnScreen overwrites iArr
                // with the parent's position. Example: a view at x 100 that is 200 wide has its
                // centre at 200. A parent at 0 that is 1080 wide with no epicenter gives 540, so
                // the view shifts left.
                int i = iArr[0] + (view.getWidth() / 2);
                viewGroup.getLocationOnScreen(iArr);
                Rect epicenter = fadeAndShortSlide.getEpicenter();
                return i < (epicenter == null ? (viewGroup.getWidth() / 2) + iArr[0] : epicenter.centerX()) ? view.getTranslationX() - fadeAndShortSlide.a(viewGroup) : view.getTranslationX() + fadeAndShortSlide.a(viewGroup);
            default:
                return super.computeX(fadeAndShortSlide, viewGroup, view, iArr);
        }
    }

    @Override
    public float computeY(FadeAndShortSlide fadeAndShortSlide, ViewGroup viewGroup, View view, int[] iArr) {
        switch (this.mode) {
            case 3:
                return fadeAndShortSlide.c(viewGroup) + view.getTranslationY();
            case 4:
                return view.getTranslationY() - fadeAndShortSlide.c(viewGroup);
            default:
                return super.computeY(fadeAndShortSlide, viewGroup, view, iArr);
        }
    }
}
