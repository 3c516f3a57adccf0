/*
 * Builds the view binding for the parental category fragment. invoke inflates the layout and
 * optionally attaches it to the parent. It then looks up the empty-state include, the progress bar
 * include and the RecyclerView, and wraps them in a FragmentParentalCategoryBinding. INSTANCE is a
 * three-argument function reference, so it can be passed wherever a (LayoutInflater, ViewGroup,
 * Boolean) inflate function is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

import kotlin.jvm.functions.Function3;

import com.tech.kobrasport.databinding.EmptyStateBinding;
import com.tech.kobrasport.databinding.FragmentParentalCategoryBinding;
import com.tech.kobrasport.databinding.IncludeProgressBarBinding;

public final class ParentalCategoryInflater extends FunctionReferenceImpl implements Function3 {
    public static final ParentalCategoryInflater INSTANCE = new ParentalCategoryInflater(3, FragmentParentalCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/kobrasport/databinding/FragmentParentalCategoryBinding;", 0);

    public ParentalCategoryInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        AppUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflation itself never attaches the view. The view is added to viewGroup only when the
        // third argument is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_parental_category, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id of the first missing view. It starts at the empty-state id, moves to the
        // progress bar id when that lookup fails, and moves to the RecyclerView id when only that
        // one is missing.
        int i = R.id.includeNoDataLayout;
        View findViewInChildren = AppUtils.findViewInChildren(inflate, R.id.includeNoDataLayout);
        if (findViewInChildren != null) {
            EmptyStateBinding bind = EmptyStateBinding.bind(findViewInChildren);
            int i2 = R.id.includeProgressBar;
            View findViewInChildren2 = AppUtils.findViewInChildren(inflate, R.id.includeProgressBar);
            if (findViewInChildren2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) findViewInChildren2;
                IncludeProgressBarBinding includeProgressBarBinding = new IncludeProgressBarBinding(relativeLayout, relativeLayout, 1);
                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    return new FragmentParentalCategoryBinding((RelativeLayout) inflate, bind, includeProgressBarBinding, recyclerView);
                }
                i2 = R.id.recyclerView;
            }
            i = i2;
        }
        // Reached only when a required view is absent, and the message names that view's resource.
        // For example, it names the RecyclerView when the other two were found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
