package unnamed;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

/** The series categories CategoryLoader built last; null until built or after a setting changes them. */
public final class SeriesCategoryCache {
    public static ArrayList<CategoryModel> categories;
}
