/*
 * Holds the fixed list of sixteen categories with ids 0 to 15, and looks them up by start index or
 * by id.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The video categories and the ids the server lists them under.
 */
public class CategoryRepository {

    public static final List<Category> CATEGORIES = Arrays.asList(
            new Category(0, "Motivation"),
            new Category(1, "Education"),
            new Category(2, "Movie"),
            new Category(3, "Teds"),
            new Category(4, "Sports"),
            new Category(5, "Travel"),
            new Category(6, "Fashion"),
            new Category(7, "Kids"),
            new Category(8, "Learn English"),
            new Category(9, "Vlog"),
            new Category(10, "Cartoon"),
            new Category(11, "Game"),
            new Category(12, "Foods"),
            new Category(13, "Car"),
            new Category(14, "Art"),
            new Category(15, "Music"));

    /** The categories from this index on. */
    public List<Category> getCategories(int from) {
        // This is a view backed by the fixed list, not a copy. from must be 0 to 16: 16 gives an
        // empty list, and any other value throws IndexOutOfBoundsException.
        return CATEGORIES.subList(from, CATEGORIES.size());
    }

    public Category getCategoryById(int id) {
        // Matches on the id field rather than the position; an unknown id, such as 16, returns
        // null.
        for (Category category : CATEGORIES) {
            if (category.getId() == id) {
                return category;
            }
        }
        return null;
    }
}
