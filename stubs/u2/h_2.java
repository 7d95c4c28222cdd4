// Stand-in for Play Games' options builder (play-services-games is not served here): the options
// for a signed-in account are the account itself.
package u2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class h_2 {
    private h_2() {
    }

    public static Object a(GoogleSignInAccount account) {
        return account;
    }
}
