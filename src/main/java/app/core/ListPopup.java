package app.core;

/**
 * AppCompat's list popup as the spinner's listener sees it: its drop-down list.
 */
public class ListPopup {
    /**
     * Starts null, and reading through it before it is set throws.
     */
    public DropDownList dropDownList;
}
