/*
 * Holds the views of one inflated stream screen: the root layout, the search field, four included
 * sub-bindings, the back button, two lists and the category side panel. The constructor only
 * stores views that were already found, and nothing here looks views up. inflate hands the
 * inflater, parent and attach flag to StreamLayoutInflater.INSTANCE and casts its result, so that
 * function has to return this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tech.kobrasport.databinding.IncludeProgressBarBinding;

/**
 * Binding of stream_layout, built by StreamLayoutInflater: ivCatSort is backButton,
 * recyclerView streamsRecycler, recyclerViewCategories categoriesRecycler and sideCategories
 * categoryPanel.
 */
public final class StreamFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final SeriesLayoutBinding seriesLayout;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final IncludeProgressBarBinding progressLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView streamsRecycler;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final LinearLayout categoryPanel;

  public StreamFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput, @NonNull TopLayoutBinding topLayout,
      @NonNull SeriesLayoutBinding seriesLayout, @NonNull NoDataLayoutBinding noDataLayout, @NonNull IncludeProgressBarBinding progressLayout,
      @NonNull ImageView backButton, @NonNull RecyclerView streamsRecycler, @NonNull RecyclerView categoriesRecycler,
      @NonNull LinearLayout categoryPanel) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.topLayout = topLayout;
    this.seriesLayout = seriesLayout;
    this.noDataLayout = noDataLayout;
    this.progressLayout = progressLayout;
    this.backButton = backButton;
    this.streamsRecycler = streamsRecycler;
    this.categoriesRecycler = categoriesRecycler;
    this.categoryPanel = categoryPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on unchanged; the inflater decides whether the root is added to
    // parent.
    return (StreamFragmentBinding) StreamLayoutInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
