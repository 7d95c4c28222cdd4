/*
 * Caches the three views of one category row from its binding so the adapter can fill them on each
 * bind without searching the layout again.
 */
package app.game;

import app.binding.TextImageRowBaseBinding;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryView;
    public final ImageView padlockView;
    public final TextView percentageView;

    /**
     * The binding root becomes the item view, and each bound view is null-checked so a layout
     * missing one fails when the holder is built rather than on bind.
     */
    public CategoryViewHolder(TextImageRowBaseBinding textImageRowBaseBinding) {
        super(textImageRowBaseBinding.getRoot());
        TextView textView = textImageRowBaseBinding.category;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.category");
        this.categoryView = textView;
        ImageView imageView = textImageRowBaseBinding.padlock;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.padlock");
        this.padlockView = imageView;
        TextView textView2 = textImageRowBaseBinding.percentage;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.percentage");
        this.percentageView = textView2;
    }
}
