package app.core;

/**
 * AppCompat's drop-down list as the spinner's listener sees it: whether the list hides its
 * selection.
 */
public class DropDownList {
    public boolean listSelectionHidden;

    /**
     * Only records the value; this call redraws no view.
     */
    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
