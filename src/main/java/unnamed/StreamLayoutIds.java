package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ActivityEnterBinding;

import kotlin.jvm.functions.Function1;

/**
 * StreamFragmentActivity's layout: the fragment container that StreamFragment is put in. Reached
 * through LAYOUT as an (inflater) function.
 */
public final class StreamLayoutIds extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityEnterBinding> {
    public static final StreamLayoutIds LAYOUT = new StreamLayoutIds();

    public StreamLayoutIds() {
        super(1, ActivityEnterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ActivityEnterBinding;", 0);
    }

    @Override
    public final ActivityEnterBinding invoke(LayoutInflater layoutInflater) {
        AppUtils.checkNotNullParameter(layoutInflater, "p0");
        return ActivityEnterBinding.inflate(layoutInflater);
    }
}
