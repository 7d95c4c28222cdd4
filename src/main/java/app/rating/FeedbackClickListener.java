/*
 * Handles the action buttons of the follow-up rating dialogs. One variant dismisses the dialog and
 * opens an e-mail chooser for feedback. The other records that the rating prompt must not
 * reappear, opens the store listing, logs and reports a five-star event, then dismisses. Both read
 * the Context and analytics tracker from the owner, so the owner must come from the Context
 * constructor of TypefaceApplier.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    /** 0 opens the feedback e-mail, 1 opens the store page. */
    public final int mode;
    public final TypefaceApplier owner;
    public final Dialog dialog;

    /**
     * Parameter order selects the variant: dialog first gives mode 0, owner first gives mode 1.
     */
    public FeedbackClickListener(Dialog dialog2, TypefaceApplier owner) {
        this.mode = 0;
        this.dialog = dialog2;
        this.owner = owner;
    }

    public FeedbackClickListener(TypefaceApplier owner, Dialog dialog2) {
        this.mode = 1;
        this.owner = owner;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (mode) {
            case 0:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                TypefaceApplier owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                dialog2.dismiss();
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                String encode = Uri.encode("info@app.example");
                String encode2 = Uri.encode("Hangman Improvements");
                String encode3 = Uri.encode("");
                // Each mailto part is percent-encoded separately, so spaces in the subject become
                // %20 instead of breaking the URI; the body is empty.
                intent2.setData(Uri.parse("mailto:" + encode + "?subject=" + encode2 + "&body=" + encode3));
                ((Context) owner.host).startActivity(Intent.createChooser(intent2, "Send with..."));
                return;
            default:
                TypefaceApplier owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                // Writes the same "dontshowagain" flag as the low-rating path before leaving the
                // app, so the prompt stays suppressed even if the store launch throws.
                SharedPreferences.Editor edit = ((Context) owner2.host).getSharedPreferences("apprater", 0).edit();
                edit.putBoolean("dontshowagain", true);
                edit.apply();
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.nortevio"));
                ((Context) owner2.host).startActivity(intent);
                Log.d("Κρεμάλα", "AppRater => 5* Going to Playstore ");
                ((AnalyticsTracker) owner2.companion).logEvent("5*");
                dialog3.dismiss();
                return;
        }
    }
}
