/*
 * Applies an asynchronously loaded font to a TextView. When a font arrives it may be reweighted,
 * is stored on the shared TextStyle, and is then set on the view if the view still exists. Failure
 * does nothing, and a result that arrives while fontPending is false is dropped.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends ViewUtils {
    public final TextStyle textStyle;
    public final int fontWeight;
    public final int fontStyle;
    public final WeakReference textViewRef;

    public FontLoadCallback(TextStyle textStyle, int i, int i2, WeakReference weakReference) {
        this.textStyle = textStyle;
        this.fontWeight = i;
        this.fontStyle = i2;
        this.textViewRef = weakReference;
    }

    @Override // unnamed.ViewUtils
    public final void onFontRetrievalFailed(int i) {
    }

    @Override // unnamed.ViewUtils
    public final void onFontRetrieved(Typeface typeface) {
        // Bit 2 is Typeface.ITALIC, so a style of BOLD_ITALIC (3) gives italic true.
        boolean z = (this.fontStyle & 2) != 0;
        // On API 28 and later, a weight other than -1 is passed to TypefaceCompatHelper.create
        // along with the italic flag; older versions use the font as retrieved.
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.fontWeight;
            if (i != -1) {
                typeface = TypefaceCompatHelper.create(typeface, i, z);
            }
        }
        TextStyle textStyle = this.textStyle;
        if (textStyle.fontPending) {
            // The typeface is stored on the style even when the view has already been collected,
            // so later readers of the style still see it.
            textStyle.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue rather than applied
                // inside this callback; a detached view is updated directly.
                if (textView.isAttachedToWindow()) {
                    int i2 = textStyle.style;
                    textView.post(new ViewTypefaceRunnable(textView, typeface, i2, 0));
                } else {
                    textView.setTypeface(typeface, textStyle.style);
                }
            }
        }
    }
}
