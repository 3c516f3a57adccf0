/*
 * Singleton function object for UserAgentBinding.inflate: INSTANCE goes wherever a Function1 from
 * LayoutInflater to that binding is expected, and invoke inflates the layout without a parent.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.UserAgentBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: UserAgentBinding::inflate as a function object.
 */
public final class GeneralSettingLayout extends FunctionReferenceImpl implements Function1<LayoutInflater, UserAgentBinding> {
    public static final GeneralSettingLayout INSTANCE = new GeneralSettingLayout();

    /**
     * Arity 1, owner class, method name and JVM signature describe the reference; the base
     * constructor shown keeps none of them.
     */
    public GeneralSettingLayout() {
        super(1, UserAgentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/UserAgentBinding;", 0);
    }

    @Override
    public final UserAgentBinding invoke(LayoutInflater p0) {
        return UserAgentBinding.inflate(p0);
    }
}
