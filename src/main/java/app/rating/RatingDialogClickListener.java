/*
 * Reads the star rating when the listener's view is clicked and replaces the rating dialog with a
 * follow-up one. A rating of 1 to 4 opens an opinion dialog whose buttons offer e-mail feedback or
 * a plain close, and it marks the prompt as done at once. A rating of 5 opens a store prompt and
 * leaves setting the flag to that prompt's button. Both follow-ups are sized from the width and
 * height stored on the owner.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final RatingBar ratingBar;

    public final Dialog dialog;

    public final TypefaceApplier owner;

    public RatingDialogClickListener(RatingBar ratingBar, Dialog dialog, TypefaceApplier owner) {
        this.ratingBar = ratingBar;
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        TypefaceApplier owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Truncates the fractional rating, so 4.5 stars counts as 4 and 0.5 as 0; a result of 0
        // leaves the rating dialog open and does nothing.
        int rating = (int) this.ratingBar.getRating();
        if (rating != 0) {
            Context context = (Context) owner.host;
            if (rating != 5) {
                dialog.dismiss();
                Dialog dialog2 = new Dialog(context, loader.R.style.rjm_dialog);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(loader.R.layout.dialog_opinion_dialog);
                dialog2.setTitle(context.getResources().getString(loader.R.string.opinion));
                dialog2.setCancelable(true);
                // The flag is written here, before any button is pressed, so a low rating stops
                // the prompt even if the opinion dialog is only cancelled.
                SharedPreferences.Editor edit = ((Context) owner.host).getSharedPreferences("apprater", 0).edit();
                edit.putBoolean("dontshowagain", true);
                edit.apply();
                Button button = (Button) dialog2.findViewById(loader.R.id.rate_dialog_cancel);
                button.setOnClickListener(new FeedbackClickListener(dialog2, owner));
                Button button2 = (Button) dialog2.findViewById(loader.R.id.rate_dialog_ok);
                button2.setOnClickListener(new DismissClickListener(dialog2, 1));
                if (!dialog2.isShowing()) {
                    dialog2.show();
                }
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                // Multiplies before dividing to keep integer precision: an owner size of 1080 by
                // 1920 gives 756 by 1728. A null window throws here, unlike in the five-star
                // branch.
                window.setLayout((owner.widthOrWeight * 70) / 100, (owner.heightOrStyle * 90) / 100);
            } else {
                dialog.dismiss();
                Dialog dialog3 = new Dialog((Context) owner.host, loader.R.style.rjm_dialog);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setContentView(loader.R.layout.dialog_app_rater_new_msg);
                dialog3.setTitle(((Context) owner.host).getResources().getString(loader.R.string.opinion));
                dialog3.setCancelable(true);
                Button button3 = (Button) dialog3.findViewById(loader.R.id.rate_dialog_cancel);
                button3.setOnClickListener(new FeedbackClickListener(owner, dialog3));
                dialog3.show();
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    window2.setLayout((owner.widthOrWeight * 70) / 100, (owner.heightOrStyle * 90) / 100);
                }
            }
        }
    }
}
