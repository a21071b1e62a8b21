package play.saimon.khelotorun;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class SketchApplication extends MultiDexApplication {

    Thread.UncaughtExceptionHandler defaultExceptionHandler;

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        // setup handler for uncaught exception
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        DebugLogger.startLogcatReader();
        super.onCreate();
    }
    
}
