package com.brinotix.signc.adapter;

/**
 * Accessory type for row items
 */
public enum AccessoryType {
    /** None - Indicates no accessory view */
    NONE,
    /** Disclosure Indicator */
    DISCLOSURE,
    /** Custom accessory */
    CUSTOM
}
