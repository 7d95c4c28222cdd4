package app.core;

/**
 * AppCompat's drop-down list as the spinner's listener sees it: whether the list hides its
 * selection.
 */
public class W_2 {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
