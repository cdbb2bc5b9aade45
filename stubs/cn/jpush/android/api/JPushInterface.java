// Stand-in for the Jiguang push SDK (JPush), which no registry here serves. There is no push
// service to register with, so it keeps the alias on the device, where the SDK keeps it too.
package cn.jpush.android.api;

import android.content.Context;

/**
 * The sequence is ignored here, while JPush reports the result to a receiver.
 */
public class JPushInterface {
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }
}
