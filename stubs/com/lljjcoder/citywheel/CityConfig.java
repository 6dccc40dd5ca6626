// Small working replacement: the look and the first choice of a CityPickerView, made with its
// Builder. The picker always offers province, city and district, with the names only; the wheel
// count of visible items and the item padding are not settable on its wheels and are not used.
package com.lljjcoder.citywheel;

import android.content.Context;
import android.graphics.Color;

public class CityConfig {

    public enum CityInfoType {
        BASE
    }

    public enum WheelType {
        PRO_CITY_DIS
    }

    final Context context;
    String title;
    int titleBackgroundColor = Color.LTGRAY;
    int titleTextColor = Color.BLACK;
    int textColor = Color.BLACK;
    int textSizeSp = 18;
    int confirmTextColor = Color.BLUE;
    int cancelTextColor = Color.BLACK;
    String province;
    String city;
    String district;
    boolean provinceCyclic;
    boolean cityCyclic;
    boolean districtCyclic;

    private CityConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final CityConfig config;

        public Builder(Context context) {
            config = new CityConfig(context);
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = Color.parseColor(color);
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder textColor(String color) {
            config.textColor = Color.parseColor(color);
            return this;
        }

        /**
         * In sp.
         */
        public Builder textSize(int textSize) {
            config.textSizeSp = textSize;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = Color.parseColor(color);
            return this;
        }

        /**
         * The province chosen when the picker opens; a name not in the data leaves the first.
         */
        public Builder province(String province) {
            config.province = province;
            return this;
        }

        public Builder city(String city) {
            config.city = city;
            return this;
        }

        public Builder district(String district) {
            config.district = district;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder setCityInfoType(CityInfoType type) {
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
