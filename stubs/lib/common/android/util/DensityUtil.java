package lib.common.android.util;

import android.content.Context;

/**
 * Stand-in for the unserved common library's DensityUtil: dp to pixels.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
