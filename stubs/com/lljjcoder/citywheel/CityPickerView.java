// Small working replacement: a dialog with three wheels (province, city, district) filled from the
// data file city_data.txt beside this class on the class path; OK answers the listener with the
// chosen places, Cancel or Back with onCancel.
package com.lljjcoder.citywheel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPickerView {

    public interface OnCityItemClickListener {
        void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

        void onCancel();
    }

    private final CityConfig config;
    private OnCityItemClickListener listener;
    /** province -> city -> districts, in the file's order */
    private Map<String, Map<String, List<String>>> places;

    public CityPickerView(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (places == null) places = readPlaces();
        final NumberPicker provinceWheel = wheel(config.provinceCyclic);
        final NumberPicker cityWheel = wheel(config.cityCyclic);
        final NumberPicker districtWheel = wheel(config.districtCyclic);
        final List<String> provinces = new ArrayList<String>(places.keySet());
        fill(provinceWheel, provinces, config.province, config.provinceCyclic);
        fillCities(provinceWheel, cityWheel, districtWheel, config.city, config.district);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(provinceWheel, cityWheel, districtWheel, null, null);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(provinceWheel, cityWheel, districtWheel, null);
            }
        });

        LinearLayout wheels = new LinearLayout(config.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (NumberPicker wheel : Arrays.asList(provinceWheel, cityWheel, districtWheel)) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView title = new TextView(config.context);
        title.setText(config.title);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSizeSp);
        title.setBackgroundColor(config.titleBackgroundColor);
        title.setTextColor(config.titleTextColor);

        AlertDialog dialog = new AlertDialog.Builder(config.context)
                .setCustomTitle(title)
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onSelected(new ProvinceBean(shown(provinceWheel)),
                                    new CityBean(shown(cityWheel)), new DistrictBean(shown(districtWheel)));
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(config.confirmTextColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(config.cancelTextColor);
    }

    private NumberPicker wheel(boolean cyclic) {
        NumberPicker wheel = new NumberPicker(config.context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the wheels keep the platform's text color and size, so textColor and
        // textSize then reach only the title; the library's own wheels take them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(config.textColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSizeSp,
                    config.context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    private void fillCities(NumberPicker provinceWheel, NumberPicker cityWheel, NumberPicker districtWheel,
                            String city, String district) {
        Map<String, List<String>> cities = places.get(shown(provinceWheel));
        fill(cityWheel, new ArrayList<String>(cities.keySet()), city, config.cityCyclic);
        fillDistricts(provinceWheel, cityWheel, districtWheel, district);
    }

    private void fillDistricts(NumberPicker provinceWheel, NumberPicker cityWheel, NumberPicker districtWheel,
                               String district) {
        List<String> districts = places.get(shown(provinceWheel)).get(shown(cityWheel));
        fill(districtWheel, districts, district, config.districtCyclic);
    }

    /**
     * Puts the names on the wheel, showing the given one if it is there, else the first.
     */
    private static void fill(NumberPicker wheel, List<String> names, String chosen, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(Math.max(0, names.indexOf(chosen)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    private static String shown(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getValue()];
    }

    private static Map<String, Map<String, List<String>>> readPlaces() {
        Map<String, Map<String, List<String>>> places = new LinkedHashMap<String, Map<String, List<String>>>();
        // Place data comes from a city_data.txt resource beside this class, one "province/city:
        // district district ..." line each, with blank and # lines skipped; without that file
        // show() throws IllegalStateException, whereas the library ships its own region data.
        InputStream in = CityPickerView.class.getResourceAsStream("city_data.txt");
        if (in == null) throw new IllegalStateException("city_data.txt is not on the class path");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] placeAndDistricts = line.split(":", 2);
                    String[] provinceAndCity = placeAndDistricts[0].trim().split("/", 2);
                    Map<String, List<String>> cities = places.get(provinceAndCity[0]);
                    if (cities == null) {
                        cities = new LinkedHashMap<String, List<String>>();
                        places.put(provinceAndCity[0], cities);
                    }
                    cities.put(provinceAndCity[1], Arrays.asList(placeAndDistricts[1].trim().split("\\s+")));
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("city_data.txt can't be read", e);
        }
        return places;
    }
}
