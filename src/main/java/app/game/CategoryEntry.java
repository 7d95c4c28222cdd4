/*
 * Plain mutable holder for a category's id, locked flag and title.
 */
package app.game;

public final class CategoryEntry {
    public int categoryId;
    public boolean locked;
    public String title;
}
