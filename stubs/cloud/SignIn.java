// Stand-in for the sign-in service the backups sat behind: no service here, so it always answers signed in.
package cloud;

import android.content.Context;

public class SignIn {

    /**
     * The signed-in account's name; it names the folder the drive keeps its files in.
     */
    public static String getAccount(Context context) {
        return "local";
    }
}
