package unnamed;

import android.view.LayoutInflater;



import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: ActivityBinding::inflate as a function object.
 */
public final class BindingInflater implements Function1<LayoutInflater, ActivityBinding> {
    public static final BindingInflater INFLATER = new BindingInflater();

    @Override
    public final ActivityBinding invoke(LayoutInflater p0) {
        return ActivityBinding.inflate(p0);
    }
}
