/*
 * Wraps PlayerSelectionBinding.inflate as a Kotlin Function1, so a screen can take its inflater as
 * a value; INSTANCE is one shared object.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.PlayerSelectionBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: PlayerSelectionBinding::inflate as a function object.
 */
public final class PlayerSelectionBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, PlayerSelectionBinding> {
    public static final PlayerSelectionBindingInflater INSTANCE = new PlayerSelectionBindingInflater();

    public PlayerSelectionBindingInflater() {
        // The arguments describe the referenced method: one parameter, its owner class, its name
        // and its JVM signature.
        super(1, PlayerSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/PlayerSelectionBinding;", 0);
    }

    @Override
    public final PlayerSelectionBinding invoke(LayoutInflater p0) {
        // The single-argument inflate builds the binding with no parent view.
        return PlayerSelectionBinding.inflate(p0);
    }
}
