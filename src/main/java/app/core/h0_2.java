package app.core;

/**
 * AppCompat's list popup as the spinner's listener sees it: its drop-down list.
 */
public class h0_2 {
    public W_2 c;
}
