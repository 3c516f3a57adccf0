package unnamed;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

/** The movie categories CategoryLoader built last; null until built or after a setting changes them. */
public final class MovieCategoryCache {
    public static ArrayList<CategoryModel> categories;
}
