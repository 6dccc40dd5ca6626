// Small working replacement: hands the request chain on to Square's picasso 2.5.2 RequestCreator.
package it.sephiroth.android.library.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.IOException;

public class RequestCreator {
    private final com.squareup.picasso.RequestCreator creator;

    RequestCreator(com.squareup.picasso.RequestCreator creator) {
        this.creator = creator;
    }

    public RequestCreator error(int errorResId) {
        creator.error(errorResId);
        return this;
    }

    public RequestCreator priority(Picasso.Priority priority) {
        creator.priority(com.squareup.picasso.Picasso.Priority.valueOf(priority.name()));
        return this;
    }

    public RequestCreator tag(Object tag) {
        creator.tag(tag);
        return this;
    }

    /**
     * A null policy or a null extra one fails here with a NullPointerException while unwrapping,
     * where the library throws IllegalArgumentException; networkPolicy below does the same.
     */
    public RequestCreator memoryPolicy(MemoryPolicy policy, MemoryPolicy... additional) {
        com.squareup.picasso.MemoryPolicy[] more = new com.squareup.picasso.MemoryPolicy[additional.length];
        for (int i = 0; i < additional.length; i++) {
            more[i] = additional[i].policy;
        }
        creator.memoryPolicy(policy.policy, more);
        return this;
    }

    public RequestCreator networkPolicy(NetworkPolicy policy, NetworkPolicy... additional) {
        com.squareup.picasso.NetworkPolicy[] more = new com.squareup.picasso.NetworkPolicy[additional.length];
        for (int i = 0; i < additional.length; i++) {
            more[i] = additional[i].policy;
        }
        creator.networkPolicy(policy.policy, more);
        return this;
    }

    public void into(ImageView target) {
        creator.into(target);
    }

    /**
     * Loads synchronously; not on the main thread.
     */
    public Bitmap get() throws IOException {
        return creator.get();
    }
}
