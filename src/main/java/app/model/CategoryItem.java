package app.model;

/**
 * One row of the statistics list: a category, its percent of correct words, its medal ("Gold",
 * "Silver", "Bronze" or "None") and whether it is still locked.
 */
public final class CategoryItem {
    public String name;
    /**
     * Kept on the scale StatisticsScreen.medal compares with 90, 70 and 50.
     */
    public float percentage;
    public String medal;
    public boolean locked;
}
