/*
 * Binds and unbinds Android services while recording each bound ServiceConnection in a shared
 * concurrent map, so unbind can release the stored object and then forget it. Binding is refused
 * when the target package is marked stopped. UntrackedConnection instances skip the map on both
 * paths. One process-wide tracker is reached through getInstance.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.Checks;
import common.UntrackedConnection;
import wrappers.PackageManagerWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
  public static volatile ConnectionTracker instance;
  
  public static final Object lock = new Object();
  
  // Connections bound through this tracker, each mapped to itself.
  public final ConcurrentHashMap connections = new ConcurrentHashMap();
  
  public static ConnectionTracker getInstance() {
    // Double-checked locking: the tracker is created at most once under the lock, and the volatile
    // field lets the unlocked first read see a fully built instance.
    if (instance == null)
      synchronized (lock) {
        if (instance == null)
          instance = new ConnectionTracker(); 
      }  
    ConnectionTracker connectionTracker = instance;
    Checks.checkNotNull(connectionTracker);
    return connectionTracker;
  }
  
  /**
   * Uses the context's class name as the caller label for duplicate warnings and passes no
   * executor, so the plain bindService call is always used.
   */
  public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
    return bindService(context, context.getClass().getName(), intent, connection, flags, null);
  }
  
  public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
    ComponentName componentName = intent.getComponent();
    // Only intents naming a component get the stopped-package check; if the package lookup throws
    // NameNotFoundException, the check is skipped and binding still goes ahead.
    if (componentName != null) {
      String packageName = componentName.getPackageName();
      try {
        ApplicationInfo applicationInfo = PackageManagerWrappers.of(context).getApplicationInfo(packageName, 0);
        // FLAG_STOPPED set means the package is stopped, so return false without binding or
        // recording anything.
        if ((applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        } 
      } catch (PackageManager.NameNotFoundException nameNotFoundException) {}
    } 
    boolean bound;
    if (!(connection instanceof UntrackedConnection)) {
      ConcurrentHashMap concurrentHashMap = this.connections;
      // putIfAbsent records the connection before binding; if an equal but different object is
      // already stored, only a warning is logged, the earlier object stays mapped, and binding
      // still proceeds.
      ServiceConnection existing = (ServiceConnection)concurrentHashMap.putIfAbsent(connection, connection);
      if (existing != null && connection != existing)
        Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction())); 
      try {
        // The executor overload is used only on API 29 (Q) or later with a non-null executor;
        // otherwise the classic bindService is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
          bound = Api29Helper.bindServiceCompat(flags, context, intent, connection, executor);
        } else {
          bound = context.bindService(intent, connection, flags);
        } 
      } catch (Throwable throwable) {
        // The entry is removed before rethrowing, and also when bindService returns false, so a
        // failed attempt leaves no entry for this connection.
        concurrentHashMap.remove(connection, connection);
        throw throwable;
      } 
      if (!bound) {
        concurrentHashMap.remove(connection, connection);
        return false;
      } 
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
      bound = Api29Helper.bindServiceCompat(flags, context, intent, connection, executor);
    } else {
      bound = context.bindService(intent, connection, flags);
    } 
    return bound;
  }
  
  public final void unbind(Context context, ServiceConnection connection) {
    // A tracked connection is unbound through the stored object, which may be an earlier equal
    // instance; the listed exceptions are swallowed, and the finally block drops the entry even
    // when something else is thrown.
    if (!(connection instanceof UntrackedConnection) && 
      this.connections.containsKey(connection)) {
      try {
        ServiceConnection boundConnection = (ServiceConnection)this.connections.get(connection);
        try {
          context.unbindService(boundConnection);
        } catch (IllegalArgumentException|IllegalStateException|NoSuchElementException exception) {
        } 
      } finally {
        this.connections.remove(connection);
      }  
      return;
    }
    // Untracked connections, and ones this tracker never recorded, are unbound directly with the
    // same exceptions ignored.
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException|IllegalStateException|NoSuchElementException exception) {}
  }
}
