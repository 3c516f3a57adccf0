/*
 * Binds the YouTube player screen's layout, a FrameLayout holding one YouTubePlayerView. inflate
 * builds the tree detached and optionally adds it to a parent. bind then fetches the player and
 * fails at once if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tech.kobrasport.R;

public final class YouTubePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  private YouTubePlayerBinding(@NonNull FrameLayout rootView, @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouTubePlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouTubePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives the single lookup one shared error exit. A found player returns
    // immediately, while a null one breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.playerView;
      YouTubePlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }
      return new YouTubePlayerBinding((FrameLayout) rootView, playerView);
    }
    // The id is turned back into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
