/*
 * A compound view made of an EditText and a counter label. The setters only store the hint,
 * minimum lines, maximum length and counter style; show() applies them to the EditText. A text
 * watcher refreshes the counter after every edit.
 */
package com.brinotix.signc.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotix.signc.R;

/**
 * 带字数统计的多行输入框。设置项链式调用，最后 show() 生效：
 * setEtHint("请输入内容").setEtMinLines(3).setLength(100).setType("Percentage").show()
 */
public class EditTextCount extends LinearLayout {

    /**
     * 显示 已输入/最大字数，其它类型显示剩余字数
     */
    private static final String TYPE_PERCENTAGE = "Percentage";

    public EditText etContent;
    private TextView tvCount;

    private String hint = "";
    private int minLines = 1;
    /**
     * This stays 100 unless setLength is called. The counter reads this field directly, so a later
     * setLength changes the counter at once, but the input limit changes only when show() runs
     * again.
     */
    private int maxLength = 100;
    private String type = "";

    public EditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_count, this, true);
        etContent = findViewById(R.id.et_content);
        tvCount = findViewById(R.id.tv_count);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each change, so typing, deleting and setText all update the counter.
                showCount();
            }
        });
    }

    public EditTextCount setEtHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditTextCount setEtMinLines(int minLines) {
        this.minLines = minLines;
        return this;
    }

    /**
     * 最多可输入的字数
     */
    public EditTextCount setLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public EditTextCount setType(String type) {
        this.type = type;
        return this;
    }

    public void show() {
        etContent.setHint(hint);
        etContent.setMinLines(minLines);
        // setFilters replaces any filters set in the layout XML, and the length filter blocks
        // input past maxLength.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        showCount();
    }

    /**
     * With maxLength 100 and 30 characters typed, Percentage shows "30/100"; any other type,
     * including the default empty one, shows "70".
     */
    private void showCount() {
        int length = etContent.getText().length();
        if (TYPE_PERCENTAGE.equals(type)) {
            tvCount.setText(length + "/" + maxLength);
        } else {
            tvCount.setText(String.valueOf(maxLength - length));
        }
    }
}
