// Small working replacement: hands every call on to Square's picasso 2.5.2 (com.squareup.picasso).
package it.sephiroth.android.library.picasso;

import android.content.Context;

import java.io.File;

public class Picasso {

    public enum Priority {
        /**
         * Only HIGH is defined here; the library's Priority also has LOW and NORMAL.
         */
        HIGH
    }

    private final com.squareup.picasso.Picasso picasso;

    private Picasso(com.squareup.picasso.Picasso picasso) {
        this.picasso = picasso;
    }

    public static Picasso with(Context context) {
        return new Picasso(com.squareup.picasso.Picasso.with(context));
    }

    public RequestCreator load(String path) {
        return new RequestCreator(picasso.load(path));
    }

    public RequestCreator load(File file) {
        return new RequestCreator(picasso.load(file));
    }
}
