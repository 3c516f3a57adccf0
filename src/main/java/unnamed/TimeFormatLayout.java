/*
 * Wraps TimeFormatBinding.inflate as a one-argument Kotlin function, so code that takes a
 * LayoutInflater-to-binding function can inflate this layout, and LAYOUT is a shared instance. The
 * superclass arguments record the arity, the owner class, the name and the JVM signature of the
 * referenced method.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.TimeFormatBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: TimeFormatBinding::inflate as a function object.
 */
public final class TimeFormatLayout extends FunctionReferenceImpl implements Function1<LayoutInflater, TimeFormatBinding> {
    public static final TimeFormatLayout LAYOUT = new TimeFormatLayout();

    public TimeFormatLayout() {
        super(1, TimeFormatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/TimeFormatBinding;", 0);
    }

    @Override
    public final TimeFormatBinding invoke(LayoutInflater p0) {
        return TimeFormatBinding.inflate(p0);
    }
}
