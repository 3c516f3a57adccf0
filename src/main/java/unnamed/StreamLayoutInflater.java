/*
 * Turns an inflater, a parent and an attach flag into a fully bound view tree for the stream
 * screen. invoke inflates without attaching, attaches by hand when asked, and then resolves the
 * child views in a fixed order. The variable i tracks the ID currently sought, so a failure names
 * the first view that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.IncludeProgressBarBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates stream_layout and binds every required child into a StreamFragmentBinding. It is reached
 * through INSTANCE as an (inflater, parent, attach) function.
 */
public final class StreamLayoutInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments describe the referenced method to FunctionReferenceImpl: arity 3 to match
     * Function3, the owning binding class, the method name and its JVM descriptor.
     */
    public static final StreamLayoutInflater INSTANCE = new StreamLayoutInflater(3, StreamFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/StreamFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null.
        boolean booleanValue = (Boolean) serializable;
        AppUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false always returns the layout root itself, which the final
        // ConstraintLayout cast relies on. viewGroup must be non-null when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.stream_layout, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup, so if that lookup returns null, the code after the nested
        // checks reports exactly that ID.
        int i = R.id.etCategorySearch;
        EditText editText = (EditText) AppUtils.findViewInChildren(inflate, R.id.etCategorySearch);
        if (editText != null) {
            i = R.id.includeAdLayout;
            View findViewInChildren = AppUtils.findViewInChildren(inflate, R.id.includeAdLayout);
            if (findViewInChildren != null) {
                // The included layouts are bound through the bind methods of their own binding
                // classes, while the progress-bar include is wrapped directly.
                TopLayoutBinding adLayoutBinding = TopLayoutBinding.bind(findViewInChildren);
                i = R.id.includeAppBar;
                View findViewInChildren2 = AppUtils.findViewInChildren(inflate, R.id.includeAppBar);
                if (findViewInChildren2 != null) {
                    SeriesLayoutBinding appBarBinding = SeriesLayoutBinding.bind(findViewInChildren2);
                    i = R.id.includeNoDataLayout;
                    View findViewInChildren3 = AppUtils.findViewInChildren(inflate, R.id.includeNoDataLayout);
                    if (findViewInChildren3 != null) {
                        NoDataLayoutBinding noDataBinding = NoDataLayoutBinding.bind(findViewInChildren3);
                        i = R.id.includeProgressBar;
                        View findViewInChildren4 = AppUtils.findViewInChildren(inflate, R.id.includeProgressBar);
                        if (findViewInChildren4 != null) {
                            // The progress include is itself a LinearLayout, so the same view is
                            // passed as both the root and the child to IncludeProgressBarBinding.
                            LinearLayout linearLayout = (LinearLayout) findViewInChildren4;
                            IncludeProgressBarBinding progressBinding = new IncludeProgressBarBinding(linearLayout, linearLayout, 0);
                            i = R.id.ivCatSort;
                            ImageView imageView = (ImageView) AppUtils.findViewInChildren(inflate, R.id.ivCatSort);
                            if (imageView != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(inflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    i = R.id.recyclerViewCategories;
                                    RecyclerView recyclerView2 = (RecyclerView) AppUtils.findViewInChildren(inflate, R.id.recyclerViewCategories);
                                    if (recyclerView2 != null) {
                                        i = R.id.sideCategories;
                                        LinearLayout linearLayout2 = (LinearLayout) AppUtils.findViewInChildren(inflate, R.id.sideCategories);
                                        if (linearLayout2 != null) {
                                            // This is reached only when all nine lookups succeed.
                                            // The root cast requires the layout's top element to
                                            // be a ConstraintLayout.
                                            return new StreamFragmentBinding((ConstraintLayout) inflate, editText, adLayoutBinding, appBarBinding, noDataBinding, progressBinding, imageView, recyclerView, recyclerView2, linearLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here. For example, if ivCatSort is absent, i still holds
        // R.id.ivCatSort and the message names that resource. When attach was true, the inflated
        // view has already been added to the parent before this throws.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public StreamLayoutInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
