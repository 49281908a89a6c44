/*
 * Stateless static helpers; the only constant, HISTORY_LIMIT, caps the number of words subLimit
 * keeps.
 */
package com.brinotix.signc.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 字符串与数字的常用处理
 */
public class StringUtil {
    /**
     * 搜索历史最多保留的条数
     */
    private static final int HISTORY_LIMIT = 10;

    /**
     * null、空字符串、空集合、空 Map 都算空
     */
    public static boolean isNullOrEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map) obj).isEmpty();
        }
        // Any other object, such as a parsed bean or an empty array, counts as non-empty.
        return false;
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 保留两位小数（四舍五入）
     */
    public static double setDecimalPoint2(double value) {
        // Goes through Double.toString so the decimal as printed is rounded rather than its binary
        // value. For example, 2.675 becomes 2.68, whereas new BigDecimal(2.675) would give 2.67.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int dip2px(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Uses the system density and adds 0.5 to round: 10 dp at density 2.75 gives (int) 28.0,
        // which is 28.
        return (int) (dp * density + 0.5f);
    }

    public static String getTextStr(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 1,2,3 形式
     */
    public static String listIntToString(List<Integer> list) {
        // Elements are joined by their toString; an empty list gives an empty string.
        return TextUtils.join(",", list);
    }

    /**
     * 逗号分隔的搜索历史：去掉重复的词（保留最前面的），最多保留 HISTORY_LIMIT 条
     */
    public static String subLimit(String history) {
        Set<String> words = new LinkedHashSet<>();
        // history must not be null. split drops trailing empty strings, and the empty check drops
        // empty entries in the middle, such as those from ",,".
        for (String word : history.split(",")) {
            if (!TextUtils.isEmpty(word)) {
                // LinkedHashSet keeps the first occurrence in its original place and ignores later
                // duplicates.
                words.add(word);
            }
        }
        List<String> kept = new ArrayList<>(words);
        // Twelve distinct words are cut down to the first ten.
        if (kept.size() > HISTORY_LIMIT) {
            kept = kept.subList(0, HISTORY_LIMIT);
        }
        // Always ends with a comma. For example, "a,b,a," gives "a,b," and an empty history gives
        // ",".
        return TextUtils.join(",", kept) + ",";
    }
}
