package unnamed;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

/** The live categories CategoryLoader built last; null until built or after a setting changes them. */
public final class LiveCategoryCache {
    public static ArrayList<CategoryModel> categories;
}
