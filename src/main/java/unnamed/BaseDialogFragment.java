package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Dialog fragment whose view is a view binding, built by the (inflater, parent, attach) function
 * the subclass passes. The three hooks run once the view exists: listeners, observers, lists.
 */
public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    public B binding;

    public BaseDialogFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public abstract void setupClickListeners();

    public abstract void observeViewModel();

    public abstract void setupRecyclerViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        observeViewModel();
        setupRecyclerViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
