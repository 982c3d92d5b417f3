// Stand-in for Android-PickerView's TimePickerView: a dialog with one wheel per shown field
// (year, month, day, hour, minute, second), kept inside the range; confirm hands the picked time on.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate, Calendar endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        // Shows plain NumberPicker wheels in a Dialog, whereas the library draws its own WheelView
        // wheels and by default adds the picker to the activity's decor view rather than a dialog.
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> setDate(picked()));
            if (type[i]) {
                row.addView(wheels[i]);
            }
        }
        root.addView(row);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onTimeSelect(picked().getTime(), v);
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        dialog.setContentView(root);
        setDate(Calendar.getInstance());
    }

    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                c.set(FIELDS[i], c.getActualMinimum(FIELDS[i]));
            }
        }
        if (startDate != null && c.before(startDate)) {
            c = (Calendar) startDate.clone();
        }
        if (endDate != null && c.after(endDate)) {
            c = (Calendar) endDate.clone();
        }
        int startYear = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
        int endYear = endDate != null ? endDate.get(Calendar.YEAR) : Math.max(2100, c.get(Calendar.YEAR));
        setWheel(0, startYear, endYear, c.get(Calendar.YEAR));
        setWheel(1, 1, 12, c.get(Calendar.MONTH) + 1);
        setWheel(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH));
        setWheel(3, 0, 23, c.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, c.get(Calendar.MINUTE));
        setWheel(5, 0, 59, c.get(Calendar.SECOND));
    }

    private void setWheel(int i, int min, int max, int value) {
        wheels[i].setMinValue(min);
        wheels[i].setMaxValue(max);
        wheels[i].setValue(value);
    }

    public void show() {
        dialog.show();
    }
}
