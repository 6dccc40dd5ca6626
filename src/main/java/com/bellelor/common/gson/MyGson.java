package com.bellelor.common.gson;

import com.bellelor.common.data.PageResult;
import com.bellelor.common.data.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads a server answer into a Result or PageResult whose data is of the given class. Dates are
 * read in the "yyyy-MM-dd HH:mm:ss" form.
 */
public class MyGson {

    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * data is one object of class clazz.
     */
    public static <T> Result<T> fromJsonObject(String json, Class<T> clazz) {
        return gson.fromJson(json, TypeToken.getParameterized(Result.class, clazz).getType());
    }

    /**
     * data is a list of objects of class clazz.
     */
    public static <T> Result<List<T>> fromJsonArray(String json, Class<T> clazz) {
        return gson.fromJson(json, TypeToken.getParameterized(Result.class,
                TypeToken.getParameterized(List.class, clazz).getType()).getType());
    }

    /**
     * data is one page (PageListDto) of objects of class clazz.
     */
    public static <T> PageResult<T> fromJsonPage(String json, Class<T> clazz) {
        return gson.fromJson(json, TypeToken.getParameterized(PageResult.class, clazz).getType());
    }
}
