package com.CK222.app;

import static androidx.tracing.ApiModelHelper.*;
import static org.junit.Assert.*;

import android.app.*;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notifications() {
        Notification n = new Notification.Builder(app, "c").setStyle(createDecoratedMediaCustomViewStyle()).build();
        assertEquals(Notification.DecoratedMediaCustomViewStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        NotificationChannelGroup g = createNotificationChannelGroup("g", "News");
        assertEquals("g", g.getId());
        assertEquals("News", g.getName());
    }

    @Test
    public void contentUriTrigger() {
        Uri uri = Uri.parse("content://media/x");
        JobInfo.TriggerContentUri t = new JobInfo.Builder(1, new ComponentName(app, "J"))
                .addTriggerContentUri(createTriggerContentUri(uri, 1)).build().getTriggerContentUris()[0];
        assertEquals(uri, t.getUri());
        assertEquals(1, t.getFlags());
    }

    @Test
    public void remoteUserInfo() {
        var r = createRemoteUserInfo("p.k", 12, 34);
        assertEquals("p.k", r.getPackageName());
        assertEquals(12, r.getPid());
        assertEquals(34, r.getUid());
    }

    @Test
    public void delegateLastClassLoader() throws Exception {
        File f = File.createTempFile("dex", ".apk");
        f.deleteOnExit();
        ClassLoader parent = getClass().getClassLoader(), l = createDelegateLastClassLoader(f.getPath(), parent);
        assertSame(parent, l.getParent());
        assertTrue(l.toString().contains(f.getPath()));
    }

    @Test
    public void editorMimeTypes() {
        EditorInfo e = new EditorInfo();
        String[] types = {"image/png"};
        setContentMimeTypes(e, types);
        assertSame(types, e.contentMimeTypes);
    }

    @Test
    public void foregroundService() {
        SystemForegroundService s = Robolectric.buildService(SystemForegroundService.class).get();
        Notification n = new Notification.Builder(app, "c").build();
        startForeground(s, 7, n, 1);
        ShadowService sh = Shadow.extract(s);
        assertEquals(7, sh.getLastForegroundNotificationId());
        assertSame(n, sh.getLastForegroundNotification());
        assertEquals(1, s.getForegroundServiceType());
    }
}
