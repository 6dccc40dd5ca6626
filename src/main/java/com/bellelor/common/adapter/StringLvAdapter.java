/*
 * Turns a list of strings into one TextView row each. getView reuses the row, applies the gravity
 * and optional colour fixed at construction, and sets the text through ShowTools.fromHTml. The two
 * shorter constructors chain into the full one, with false and null as defaults. freshMe swaps in
 * a new list and redraws.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.R;

import java.util.List;

/**
 * Lines of text shown as HTML, e.g. chat lines whose nickname is in a font colour tag. isCenter
 * centres each line; textColor, when given, is the colour of the text outside such tags.
 */
public class StringLvAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private boolean isCenter;
    private String textColor;

    public StringLvAdapter(Context context, List<String> list) {
        this(context, list, false);
    }

    public StringLvAdapter(Context context, List<String> list, boolean isCenter) {
        this(context, list, isCenter, null);
    }

    public StringLvAdapter(Context context, List<String> list, boolean isCenter, String textColor) {
        this.context = context;
        this.list = list;
        this.isCenter = isCenter;
        this.textColor = textColor;
    }

    public void freshMe(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, which the constructors and freshMe both accept, shows as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against parent with attachToRoot false gives the row the parent's layout
            // params without adding it to the parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_string_lv_layout, parent, false);
        }
        // The cast relies on the root of item_string_lv_layout being a TextView.
        TextView textView = (TextView) convertView;
        // Gravity is set on every draw: centred when isCenter is set, otherwise left-aligned and
        // vertically centred.
        textView.setGravity(isCenter ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
        if (textColor != null) {
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on text it cannot read, so textColor must be in such a form.
            textView.setTextColor(Color.parseColor(textColor));
        }
        textView.setText(ShowTools.fromHTml(list.get(position)));
        return convertView;
    }
}
