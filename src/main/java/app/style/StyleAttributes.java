/*
 * Holds one fixed array of attribute resource ids as a shared static constant.
 */
package app.style;

public abstract class StyleAttributes {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968777, 2130968778, 2130968779,
            2130968780, 2130968781, 2130968845, 2130969031, 2130969053, 2130969064};
}
