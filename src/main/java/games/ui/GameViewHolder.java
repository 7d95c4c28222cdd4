/*
 * Keeps direct references to the title, subtitle and icon views of an inflated
 * ImageItemBaseBinding, with the binding root as the item view, so binding a row needs no view
 * lookups.
 */
package games.ui;

import app.binding.ImageItemBaseBinding;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public final TextView subtitle;
    public final ImageView icon;
    public final TextView title;

    public GameViewHolder(ImageItemBaseBinding imageItemBaseBinding) {
        super(imageItemBaseBinding.getRoot());
        TextView textView = imageItemBaseBinding.title;
        // Each check throws if the binding lacks that view, so a layout missing one fails when the
        // holder is created, not at bind time.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        this.title = textView;
        TextView textView2 = imageItemBaseBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.subtitle");
        this.subtitle = textView2;
        ImageView imageView = imageItemBaseBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
        this.icon = imageView;
    }
}
