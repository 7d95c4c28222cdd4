/*
 * Feeds a RecyclerView with one row per CategoryItem in the public categories list.
 * onCreateViewHolder inflates the row layout through data binding and wraps it in a
 * CategoryViewHolder, and onBindViewHolder fills that holder's name, percentage and status image
 * for one position. The list must be assigned before the adapter is queried, because getItemCount
 * reads its size directly.
 */
package app.game;

import app.binding.TextImageRowBaseBinding;
import app.model.CategoryItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are each cast to CategoryItem on bind, so any other element type
     * fails with ClassCastException; after changing it the adapter must be notified for the rows
     * to refresh.
     */
    public List categories;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder u, int i) {
        // Holders of any other type are left untouched; this adapter only ever creates
        // CategoryViewHolder.
        if (u instanceof CategoryViewHolder) {
            CategoryViewHolder holder = (CategoryViewHolder) u;
            CategoryItem categoryItem = (CategoryItem) this.categories.get(i);
            Intrinsics.checkNotNullParameter(categoryItem, "categ");
            String str = categoryItem.name;
            holder.categoryView.setText(str);
            String percentageText = String.valueOf(categoryItem.percentage);
            TextView textView = holder.percentageView;
            textView.setText(percentageText);
            // Formats with one decimal place in the default locale, e.g. 42.5 gives "42.5" and
            // 100.0 gives "100.0", which the prefix check below turns into "100%".
            String format = String.format("%.01f", Arrays.copyOf(new Object[]{Float.valueOf(((CategoryItem) this.categories.get(i)).percentage)}, 1));
            // A full score is shown without the decimal part
            textView.setText((format.startsWith("100") ? "100" : format).concat("%"));
            // The medal checks run in sequence with no else, so a later match overwrites an
            // earlier image; the locked check runs last, so a locked row shows the locked resource
            // whatever its medal.
            boolean isGold = Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "Gold");
            ImageView imageView = holder.padlockView;
            // A recycled row may still carry the "None" background.
            imageView.setBackgroundResource(0);
            if (isGold) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(2131230836);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "Silver")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(2131230915);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "Bronze")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(2131230804);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "None")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(2131230803);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "None")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(2131230803);
            }
            if (((CategoryItem) this.categories.get(i)).locked) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(2131230910);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Throws if the parent is null; the row is inflated with attachToParent false because
        // RecyclerView attaches item views itself.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        TextImageRowBaseBinding textImageRowBaseBinding = DataBindingUtil.inflate(inflater, 2131558466, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(textImageRowBaseBinding, "inflate(inflater)");
        return new CategoryViewHolder(textImageRowBaseBinding);
    }
}
