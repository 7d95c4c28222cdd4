package app.game;

import app.binding.TextImageRowBaseBinding;
import app.model.CategoryItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o0.U;
import o0.z_2;

/**
 * Adapter for the category list; every row is a CategoryViewHolder built from
 * TextImageRowBaseBinding.
 */
public final class CategoryAdapter extends z_2 {
    /**
     * Must be set before the list is laid out, since the item count reads its size.
     */
    public List categories;

    @Override // o0.z_2
    public final int a() {
        return this.categories.size();
    }

    @Override // o0.z_2
    public final void b(U u, int i) {
        // Holders of any other type are left untouched.
        if (u instanceof CategoryViewHolder) {
            CategoryViewHolder holder = (CategoryViewHolder) u;
            CategoryItem categoryItem = (CategoryItem) this.categories.get(i);
            Intrinsics.checkNotNullParameter(categoryItem, "categ");
            String str = categoryItem.name;
            holder.categoryView.setText(str);
            // This text is replaced at once by the formatted value below.
            String percentageText = String.valueOf(categoryItem.percentage);
            TextView textView = holder.percentageView;
            textView.setText(percentageText);
            // One decimal in the default locale, e.g. 87.5f gives "87.5" or "87,5".
            String format = String.format("%.01f", Arrays.copyOf(new Object[]{Float.valueOf(((CategoryItem) this.categories.get(i)).percentage)}, 1));
            // A full score is shown without the decimal part
            textView.setText((format.equals("100,0") ? "100" : format).concat("%"));
            // The medal checks run in order and a later match overwrites the icon set by an
            // earlier one.
            boolean isGold = Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "Gold");
            ImageView imageView = holder.padlockView;
            if (isGold) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131230836);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "Silver")) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131230915);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "Bronze")) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131230804);
            }
            // For "None" both the background and the image get the same drawable.
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "None")) {
                imageView.setVisibility(0);
                imageView.setBackgroundResource(2131230803);
            }
            if (Intrinsics.areEqual(((CategoryItem) this.categories.get(i)).medal, "None")) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131230803);
            }
            // Checked last, so a locked category always shows the padlock whatever its medal.
            if (((CategoryItem) this.categories.get(i)).locked) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131230910);
            }
        }
    }

    @Override // o0.z_2
    public final U c(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int staticInit = TextImageRowBaseBinding.p;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.b_2.a;
        TextImageRowBaseBinding textImageRowBaseBinding = (TextImageRowBaseBinding) androidx.databinding.e.v(inflater, 2131558466);
        Intrinsics.checkNotNullExpressionValue(textImageRowBaseBinding, "inflate(inflater)");
        return new CategoryViewHolder(textImageRowBaseBinding);
    }
}
