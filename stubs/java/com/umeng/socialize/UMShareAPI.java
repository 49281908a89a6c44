// Stand-in for UMeng Share's API entry (com.umeng.socialize.UMShareAPI). Plain stand-in:
// no share ever leaves the app, so no result comes back to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Nothing to do: no share activity ever answers. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
