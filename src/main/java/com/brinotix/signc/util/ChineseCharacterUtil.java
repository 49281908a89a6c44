/*
 * Finds the initial letter of a name using pinyin4j's readings of its first character, falling
 * back to the character itself.
 */
package com.brinotix.signc.util;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Locale;

/**
 * 汉字拼音工具
 */
public class ChineseCharacterUtil {

    /**
     * 首字的拼音首字母(大写)，多音字取第一个读音，如 "北京" 得 "B"；
     * 首字不是汉字时取它本身的大写，空串得 ""
     */
    public static String first(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        char c = str.charAt(0);
        // Returns null for characters pinyin4j has no reading for, which sends them to the
        // fallback below.
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0) {
            // Readings look like "bei3", so the first char is the letter; Locale.ROOT keeps the
            // uppercasing the same in every locale.
            return pinyin[0].substring(0, 1).toUpperCase(Locale.ROOT);
        }
        return String.valueOf(c).toUpperCase(Locale.ROOT);
    }
}
