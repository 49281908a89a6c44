/*
 * One option of the sort dialog; bean_type and type have no setters, so selected is the only field
 * that can change after construction.
 */
package com.brinotix.signc.model;

/**
 * 搜索结果排序弹框的一项
 */
public class SortTagListBean {

    private int bean_type;
    private String type;
    private boolean selected;

    public int getBean_type() {
        return bean_type;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
