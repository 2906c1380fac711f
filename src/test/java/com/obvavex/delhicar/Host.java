package com.obvavex.delhicar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * What Android, the app's host, would do and Robolectric leaves out: Picasso's provider is
 * created, and Picasso is given a downloader that makes no network connection.
 */
final class Host {

    /** Starts the manifest's launcher activity as a tap on the app's icon does. */
    static ActivityController<? extends Activity> startLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).downloader(new Downloader() {
                @Override
                public Response load(Request request) throws IOException {
                    throw new IOException("no network here: " + request.url());
                }

                @Override
                public void shutdown() {
                }
            }).build());
        } catch (IllegalStateException alreadySet) {
            // Picasso's singleton is static: the first start set it.
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launch).setup();
    }
}
