package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Fragment whose view is a view binding, built by the (inflater, parent, attach) function the
 * subclass passes. The binding lives from onCreateView to onDestroyView; the three hooks run once
 * the view exists: listeners, observers, then the screen's content.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    private final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;
    public B binding;

    public BaseFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public abstract void bindListeners();

    public abstract void observeData();

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        observeData();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
