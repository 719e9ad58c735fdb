package com.fendaro.fever.shark.fisherman.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.plugin.downloader.UnityDownloaderService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Does Android's part for the tests and the start: gives the device its shared storage, launches
 * MainActivity and, when it starts the download service, creates and starts that service and
 * binds it as Android would.
 */
class AndroidHost {
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    Intent startedService;
    UnityDownloaderService service;

    AndroidHost() {
        // The device's shared storage, which holds the OBB folder.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        controller.create();
        startedService = shadowOf(app).getNextStartedService();
        if (startedService != null) {
            service = Robolectric.buildService(UnityDownloaderService.class, startedService)
                    .create().startCommand(0, 1).get();
            shadowOf(app).setComponentNameAndServiceForBindService(startedService.getComponent(),
                    service.onBind(startedService));
        }
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
