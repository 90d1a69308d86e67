/*
 * Holds an h4.e value, the Application and the RequestQueue in public final fields. The
 * constructor sets each of them once, and nothing here changes them later.
 */
package receiver;

import android.app.Application;

import request.RequestQueue;

/**
 * Receives the drawer's actions (binding id 40).
 */
public final class DrawerReceiver {
    public final h4.e receiverArgument;
    public final Application application;
    public final RequestQueue requestQueue;

    public DrawerReceiver(h4.e receiverArgument, Application application, RequestQueue requestQueue) {
        this.receiverArgument = receiverArgument;
        this.application = application;
        this.requestQueue = requestQueue;
    }
}
