/*
 * Routes clicks on the main screen by the id fixed at construction. Ids 0 to 4 each store a new
 * Intent in mainScreen.activityToOpen before calling showAdOrOpenActivity, which takes no
 * arguments. Any other id counts taps toward a debug dialog. The quick start id also copies the
 * word held by the screen's WordDatabase into the Intent extras, so it waits on the wordLoading
 * flag that WordLoadCoroutine clears.
 */
package app.game;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import analytics.AnalyticsTracker;
import app.debug.DebugInfo;
import app.dialogs.ButtonCallbacks;
import com.nortevio.GameScreen;
import com.nortevio.MainScreen;
import com.nortevio.MoreGames;
import com.nortevio.Settings;
import com.nortevio.StartScreen;
import com.nortevio.StatisticsScreen;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenClickListener implements View.OnClickListener {
    /**
     * 0 quick start, 1 start, 2 settings, 3 statistics, 4 more games; any other value is the tap
     * counter for the debug dialog.
     */
    public final int id;
    public final MainScreen screen;

    public MainScreenClickListener(MainScreen mainScreen, int i) {
        this.id = i;
        this.screen = mainScreen;
    }

    @Override
    public final void onClick(View view) {
        MainScreen mainScreen = this.screen;
        switch (this.id) {
            case 0: {
                // Analytics is optional: a null tracker skips the event, but the click still
                // proceeds.
                AnalyticsTracker analyticsTracker = mainScreen.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("QUICKSTART_BUTTON");
                }
                // Only start a quick game once the word has been loaded
                if (!mainScreen.wordLoading) {
                    // The assignment both creates the GameScreen Intent and stores it on the
                    // screen; the later reads of activityToOpen fetch this same object, so their
                    // null checks cannot fire here.
                    Intent intent = mainScreen.activityToOpen = new Intent(mainScreen, GameScreen.class);
                    WordDatabase wordDatabase = mainScreen.contentHelper;
                    // A null contentHelper puts null extras into the Intent; the word id is boxed
                    // so that null can be passed for it.
                    intent.putExtra("_id", wordDatabase != null ? Integer.valueOf(wordDatabase.wordId) : null);
                    Intent wordIntent = mainScreen.activityToOpen;
                    if (wordIntent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                        throw null;
                    }
                    WordDatabase wordDatabase2 = mainScreen.contentHelper;
                    wordIntent.putExtra("Word", wordDatabase2 != null ? wordDatabase2.word : null);
                    Intent definitionIntent = mainScreen.activityToOpen;
                    if (definitionIntent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                        throw null;
                    }
                    WordDatabase wordDatabase3 = mainScreen.contentHelper;
                    definitionIntent.putExtra("Definition", wordDatabase3 != null ? wordDatabase3.definition : null);
                    Intent categoryIntent = mainScreen.activityToOpen;
                    if (categoryIntent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                        throw null;
                    }
                    WordDatabase wordDatabase4 = mainScreen.contentHelper;
                    categoryIntent.putExtra("Category", wordDatabase4 != null ? wordDatabase4.category : null);
                    Intent modeIntent = mainScreen.activityToOpen;
                    if (modeIntent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityToOpen");
                        throw null;
                    }
                    // The mode extra is set only on this path; the StartScreen Intent from the
                    // start button carries no mode.
                    modeIntent.putExtra("mode", 1);
                    mainScreen.showAdOrOpenActivity();
                }
                return;
            }
            case 1: {
                AnalyticsTracker analyticsTracker = mainScreen.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("START_BUTTON");
                }
                // No word extras are added here, and StartScreen opens without checking
                // wordLoading.
                mainScreen.activityToOpen = new Intent(mainScreen, StartScreen.class);
                mainScreen.showAdOrOpenActivity();
                return;
            }
            case 2:
                mainScreen.activityToOpen = new Intent(mainScreen, Settings.class);
                mainScreen.showAdOrOpenActivity();
                return;
            case 3:
                mainScreen.activityToOpen = new Intent(mainScreen, StatisticsScreen.class);
                mainScreen.showAdOrOpenActivity();
                return;
            case 4:
                mainScreen.activityToOpen = new Intent(mainScreen, MoreGames.class);
                mainScreen.showAdOrOpenActivity();
                return;
            default:
                // The debug dialog opens on the third tap
                if (++mainScreen.logoTaps == 3) {
                    // logoTaps is never reset here, so only the exact third tap shows the dialog;
                    // the fourth and later taps do nothing.
                    DebugInfo debugInfo = mainScreen.debugInfo;
                    if (debugInfo != null) {
                        // The root layout's tag must be set, because its text is read as the
                        // layout folder name.
                        debugInfo.layoutFolder = debugInfo.binding.rootLayout.getTag().toString();
                        debugInfo.manufacturer = Build.MANUFACTURER;
                        debugInfo.model = Build.MODEL;
                        // For example, manufacturer X and model Y give "device: X Y", then a
                        // newline, then "layoutFolder: " followed by the tag text.
                        String message = "device: " + debugInfo.manufacturer + " " + debugInfo.model + "\nlayoutFolder: " + debugInfo.layoutFolder;
                        Context context = debugInfo.context;
                        // The dialog is built on the context stored in DebugInfo, not on the
                        // MainScreen itself.
                        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
                        dialog.title(null, "Debug Info");
                        dialog.message(null, message, null);
                        dialog.cornerRadius(16f, null);
                        dialog.icon(2131623936, null);
                        // ButtonCallbacks.positiveClick is the same positive-button handler that
                        // the padlock dialog uses.
                        dialog.positiveButton(2131755170, null, ButtonCallbacks.positiveClick);
                        dialog.show();
                        return;
                    }
                    // Reached only when debugInfo is null on the third tap.
                    Intrinsics.throwUninitializedPropertyAccessException("debugInfo");
                    throw null;
                }
                return;
        }
    }
}
