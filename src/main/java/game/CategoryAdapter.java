/*
 * Feeds StartScreen's category list from a list of CategoryEntry rows and shares per-row state
 * with StartScreen. Checked states are read from startScreen.checkedStates, and each title view is
 * written into startScreen.checkViews by position, so StartScreen can reach the views it shows.
 * Unlocked rows send title clicks to the given listener, and locked rows route padlock clicks
 * through a PadlockClickListener.
 */
package game;

import app.game.CategoryEntry;
import app.game.PadlockClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.nortevio.R;
import com.nortevio.StartScreen;

import java.util.List;

/**
 * StartScreen's category list: each row is the title in a check box, tagged with its position for
 * StartScreen.onClick; a locked row shows a padlock that says which category unlocks it.
 */
public final class CategoryAdapter extends BaseAdapter {
    public final StartScreen startScreen;
    public final View.OnClickListener listener;
    public final List entries;

    public CategoryAdapter(StartScreen startScreen, View.OnClickListener listener, List entries) {
        this.startScreen = startScreen;
        this.listener = listener;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so they change if entries are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old text, tag, checked state and listeners, so every one of
        // them is set again below.
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        CategoryEntry entry = (CategoryEntry) entries.get(position);
        CheckedTextView title = row.findViewById(R.id.categoryTitle);
        ImageView padlock = row.findViewById(R.id.categoryPadlock);
        title.setText(entry.title);
        // The click listener reads this tag to learn which position was tapped.
        title.setTag(position);
        Boolean checked = (Boolean) startScreen.checkedStates.get(position);
        // A position with no stored state, or a null one, shows as unchecked.
        title.setChecked(checked != null && checked);
        // A rebuilt row replaces the view kept for its position, so the map holds the most
        // recently bound view for each position.
        startScreen.checkViews.put(position, title);
        if (entry.locked) {
            title.setEnabled(false);
            // The listener is cleared because a recycled view may still carry the listener from an
            // unlocked row.
            title.setOnClickListener(null);
            padlock.setVisibility(View.VISIBLE);
            padlock.setOnClickListener(new PadlockClickListener(this, position, 0));
        } else {
            title.setEnabled(true);
            title.setOnClickListener(listener);
            padlock.setVisibility(View.GONE);
            // Clearing this keeps a recycled padlock from firing for the row it used to show.
            padlock.setOnClickListener(null);
        }
        return row;
    }
}
