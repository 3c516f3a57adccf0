/*
 * Wraps ActivityBackupBinding.inflate as one shared Kotlin function object. A screen base such as
 * BaseActivity2 can then call it to build the binding.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ActivityBackupBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: ActivityBackupBinding::inflate as a function object.
 */
public final class BackUpLayoutIds extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityBackupBinding> {
    public static final BackUpLayoutIds INSTANCE = new BackUpLayoutIds();

    public BackUpLayoutIds() {
        // The arguments describe the referenced method: its single parameter, its owner class, its
        // name and its JVM signature.
        super(1, ActivityBackupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ActivityBackupBinding;", 0);
    }

    @Override
    public final ActivityBackupBinding invoke(LayoutInflater p0) {
        return ActivityBackupBinding.inflate(p0);
    }
}
