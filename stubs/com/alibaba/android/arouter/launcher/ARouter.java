// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.launcher.ARouter. The real router finds its tables by
// scanning the APK's dex files; this one lists the package com.alibaba.android.arouter.routes on the class path
// (directories and jars) and loads every ARouter$$Root$$*, ARouter$$Interceptors$$* and ARouter$$Providers$$* in it.
// Groups are loaded lazily on the first navigation into them. Only ACTIVITY routes are navigated (the only type the
// tables hold). init may be called again (Robolectric makes a new Application per test): each call reloads the
// tables and the interceptors with the new context.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final String ROUTE_ROOT_PAKCAGE = "com.alibaba.android.arouter.routes";
    private static final String SUFFIX_ROOT = "ARouter$$Root$$";
    private static final String SUFFIX_INTERCEPTORS = "ARouter$$Interceptors$$";
    private static final String SUFFIX_PROVIDERS = "ARouter$$Providers$$";

    // Warehouse: group name -> group class (removed once loaded), path -> route, and the interceptors by priority
    private static final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static final Map<String, RouteMeta> providersIndex = new HashMap<>();
    /**
     * ARouter's interceptor index throws when two interceptors share a priority; this plain
     * TreeMap silently keeps whichever class was put last for that priority.
     */
    private static final Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = new TreeMap<>();
    private static final List<IInterceptor> interceptors = new ArrayList<>();

    private static volatile ARouter instance;
    private static volatile boolean hasInit = false;
    private static volatile boolean logEnabled = false;
    private static volatile boolean debuggable = false;
    private static Context mContext;
    private static Handler mHandler;

    private ARouter() {
    }

    public static void init(Application application) {
        mContext = application;
        mHandler = new Handler(Looper.getMainLooper());
        synchronized (ARouter.class) {
            groupsIndex.clear();
            routes.clear();
            providersIndex.clear();
            interceptorsIndex.clear();
            interceptors.clear();
            try {
                ClassLoader loader = ARouter.class.getClassLoader();
                for (String className : routeClassNames(loader)) {
                    String simpleName = className.substring(ROUTE_ROOT_PAKCAGE.length() + 1);
                    if (simpleName.startsWith(SUFFIX_ROOT)) {
                        ((IRouteRoot) Class.forName(className, true, loader).getConstructor().newInstance()).loadInto(groupsIndex);
                    } else if (simpleName.startsWith(SUFFIX_INTERCEPTORS)) {
                        ((IInterceptorGroup) Class.forName(className, true, loader).getConstructor().newInstance()).loadInto(interceptorsIndex);
                    } else if (simpleName.startsWith(SUFFIX_PROVIDERS)) {
                        ((IProviderGroup) Class.forName(className, true, loader).getConstructor().newInstance()).loadInto(providersIndex);
                    }
                }
                // Interceptors are created once, in priority order (smaller number first)
                for (Class<? extends IInterceptor> interceptorClass : interceptorsIndex.values()) {
                    IInterceptor interceptor = interceptorClass.getConstructor().newInstance();
                    interceptor.init(application);
                    interceptors.add(interceptor);
                }
            } catch (Exception e) {
                throw new RuntimeException("ARouter init logistics center exception! [" + e.getMessage() + "]", e);
            }
        }
        hasInit = true;
        if (logEnabled) {
            Log.i(TAG, "ARouter init success! GroupIndex[" + groupsIndex.size() + "], InterceptorIndex["
                    + interceptorsIndex.size() + "], ProviderIndex[" + providersIndex.size() + "]");
        }
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            // ARouter throws its InitException here; this stub throws a plain RuntimeException
            // instead.
            throw new RuntimeException("ARouter::Init::Invoke init(context) first!");
        }
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public static synchronized void openLog() {
        logEnabled = true;
    }

    /**
     * In debug mode a navigation to an unknown path also shows a toast.
     */
    public static synchronized void openDebug() {
        debuggable = true;
    }

    /**
     * The group is the first path segment: "/app/my/MySetActivity" -> "app".
     */
    public Postcard build(String path) {
        // Nothing checks the path first, unlike ARouter, which rejects an empty path or one not
        // starting with "/" with a HandlerException; here a path with no second "/" gives indexOf
        // -1 and substring throws.
        return new Postcard(path, path.substring(1, path.indexOf("/", 1)));
    }

    /**
     * Completes the postcard from the route tables, runs the interceptors (unless green channel), then starts the
     * target. requestCode >= 0 starts it for a result (context must be an Activity).
     */
    public Object navigation(Context context, final Postcard postcard, final int requestCode) {
        postcard.setContext(context == null ? mContext : context);
        if (!completion(postcard)) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "], Group = [" + postcard.getGroup() + "]");
            if (debuggable) {
                runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "There's no route matched!\n" +
                                " Path = [" + postcard.getPath() + "]\n" +
                                " Group = [" + postcard.getGroup() + "]", Toast.LENGTH_LONG).show();
                    }
                });
            }
            // On a missing route, ARouter also calls the NavigationCallback's onLost or a
            // DegradeService; this stub only logs, toasts in debug mode and returns null.
            return null;
        }
        if (postcard.isGreenChannel()) {
            return _navigation(postcard, requestCode);
        }
        // ARouter runs the interceptors on its background executor with a timeout; here they run
        // on the calling thread with no timeout, so an interceptor that calls neither onContinue
        // nor onInterrupt leaves the navigation pending forever.
        doInterceptions(0, postcard, requestCode);
        return null;
    }

    private void doInterceptions(final int index, final Postcard postcard, final int requestCode) {
        if (index >= interceptors.size()) {
            _navigation(postcard, requestCode);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                doInterceptions(index + 1, postcard, requestCode);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                // ARouter also passes the interrupt on to the navigation's NavigationCallback;
                // this stub only logs it.
                if (logEnabled) {
                    Log.i(TAG, "Navigation failed, termination by interceptor : "
                            + (exception == null ? "No message." : exception.getMessage()));
                }
            }
        });
    }

    private Object _navigation(final Postcard postcard, final int requestCode) {
        final Context currentContext = postcard.getContext();
        switch (postcard.getType()) {
            case ACTIVITY:
                final Intent intent = new Intent(currentContext, postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                // Non activity, need FLAG_ACTIVITY_NEW_TASK
                if (!(currentContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestCode >= 0) {
                            if (currentContext instanceof Activity) {
                                ((Activity) currentContext).startActivityForResult(intent, requestCode);
                            } else {
                                Log.w(TAG, "Must use [navigation(activity, ...)] to support [startActivityForResult]");
                            }
                        } else {
                            currentContext.startActivity(intent);
                        }
                    }
                });
                break;
            default:
                Log.w(TAG, "Route type [" + postcard.getType() + "] is not supported, path = [" + postcard.getPath() + "]");
                break;
        }
        return null;
    }

    /**
     * Fills destination, type, priority and extra from the route; loads the postcard's group on first use.
     */
    private static synchronized boolean completion(Postcard postcard) {
        RouteMeta routeMeta = routes.get(postcard.getPath());
        if (routeMeta == null) {
            Class<? extends IRouteGroup> groupMeta = groupsIndex.remove(postcard.getGroup());
            if (groupMeta == null) {
                // ARouter throws NoRouteFoundException for an unknown group; this stub returns
                // false instead.
                return false;
            }
            try {
                groupMeta.getConstructor().newInstance().loadInto(routes);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("ARouter::Fatal exception when loading group meta. [" + e.getMessage() + "]", e);
            }
            if (logEnabled) {
                Log.i(TAG, "The group [" + postcard.getGroup() + "] has already been loaded");
            }
            routeMeta = routes.get(postcard.getPath());
            if (routeMeta == null) {
                return false;
            }
        }
        postcard.setDestination(routeMeta.getDestination());
        postcard.setType(routeMeta.getType());
        postcard.setPriority(routeMeta.getPriority());
        postcard.setExtra(routeMeta.getExtra());
        return true;
    }

    private static void runInMainThread(Runnable runnable) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Names of the classes directly in the routes package, over every class path entry that holds it.
     */
    private static Set<String> routeClassNames(ClassLoader loader) throws IOException, URISyntaxException {
        String dir = ROUTE_ROOT_PAKCAGE.replace('.', '/');
        Set<String> classNames = new TreeSet<>();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.indexOf('/', dir.length() + 1) < 0) {
                        addClassName(classNames, name.substring(dir.length() + 1));
                    }
                }
            } else if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                if (files != null) {
                    for (String file : files) {
                        addClassName(classNames, file);
                    }
                }
            }
        }
        return classNames;
    }

    private static void addClassName(Set<String> classNames, String fileName) {
        if (fileName.startsWith("ARouter$$") && fileName.endsWith(".class")) {
            classNames.add(ROUTE_ROOT_PAKCAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
