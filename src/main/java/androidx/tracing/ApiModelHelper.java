/*
 * Collects static one-line wrappers that hand their arguments straight to a platform constructor
 * or member and return its result unchanged. The class holds no state, so its methods are
 * independent and can be called in any order; the two placeholders are empty.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

/** Static wrappers that keep calls to newer platform APIs in one class. */
public final class ApiModelHelper {

    /**
     * Builds a new style object on every call; nothing is cached or shared between callers.
     */
    public static Notification.DecoratedMediaCustomViewStyle
                    createDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /** Intentionally does nothing. */
    public static void placeholder() {}

    /**
     * Both arguments reach the platform constructor unchanged, so any validation of the id or name
     * happens there.
     */
    public static NotificationChannelGroup createNotificationChannelGroup(String groupId,
            CharSequence groupName) {
        return new NotificationChannelGroup(groupId, groupName);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(
            String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath,
            ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * editorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    /**
     * A null service throws NullPointerException here; the id and foregroundType rules are those
     * of the platform call.
     */
    public static void startForeground(
            SystemForegroundService service, int id, Notification notification, int foregroundType) {
        service.startForeground(id, notification, foregroundType);
    }

    /** Intentionally does nothing. */
    public static void placeholder2() {}
}
