/*
 * Robolectric tests that build platform objects through the static ApiModelHelper methods (a
 * notification style, a channel group, a job content trigger, remote user info, a class loader,
 * editor MIME types and a foreground service start) and read each value back through public
 * getters or shadows. The last test checks the generated R classes, manifest values and
 * BuildConfig against the runtime package.
 */
package com.CK222.app;

import static androidx.tracing.ApiModelHelper.*;
import static org.junit.Assert.*;

import android.app.*;
import android.app.job.JobInfo;
import android.content.*;
import android.content.res.*;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A new instance is created for each test, so every test gets the Robolectric application
     * afresh.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notifications() {
        Notification n = new Notification.Builder(app, "c").setStyle(createDecoratedMediaCustomViewStyle()).build();
        // The built notification records its style's class name in the template extra, so the
        // suffix check confirms which style was applied.
        assertTrue(n.extras.getString(Notification.EXTRA_TEMPLATE).endsWith("DecoratedMediaCustomViewStyle"));
        NotificationChannelGroup g = createNotificationChannelGroup("g", "News");
        assertEquals("g News", g.getId() + " " + g.getName());
    }

    @Test
    public void jobTrigger() {
        Uri uri = Uri.parse("content://media/x");
        JobInfo.TriggerContentUri t = new JobInfo.Builder(1, new ComponentName(app, "J"))
                .addTriggerContentUri(createTriggerContentUri(uri, 1)).build().getTriggerContentUris()[0];
        // The trigger is read back from the built JobInfo, so the URI and flag 1 must survive the
        // builder.
        assertEquals(uri + " 1", t.getUri() + " " + t.getFlags());
    }

    @Test
    public void remoteUserInfo() {
        var r = createRemoteUserInfo("p.k", 12, 34);
        assertEquals("p.k 12 34", r.getPackageName() + " " + r.getPid() + " " + r.getUid());
    }

    @Test
    public void classLoader() throws Exception {
        File f = File.createTempFile("dex", ".apk");
        f.deleteOnExit();
        // The temporary file is empty, so the test checks only the parent link and the path in
        // toString.
        ClassLoader parent = getClass().getClassLoader(), l = createDelegateLastClassLoader(f.getPath(), parent);
        assertSame(parent, l.getParent());
        assertTrue(l.toString().contains(f.getPath()));
    }

    @Test
    public void mimeTypes() {
        EditorInfo e = new EditorInfo();
        String[] types = {"image/png"};
        setContentMimeTypes(e, types);
        // assertSame requires the same array instance to be stored, not a copy.
        assertSame(types, e.contentMimeTypes);
    }

    @Test
    public void foreground() {
        SystemForegroundService s = Robolectric.buildService(SystemForegroundService.class).get();
        Notification n = new Notification.Builder(app, "c").build();
        startForeground(s, 7, n, 1);
        ShadowService sh = Shadows.shadowOf(s);
        assertEquals(7, sh.getLastForegroundNotificationId());
        assertSame(n, sh.getLastForegroundNotification());
        assertEquals(1, s.getForegroundServiceType());
    }

    @Test
    public void resources() throws Exception {
        Resources r = app.getResources();
        // A name such as "pkg:style/Theme.Ph222" splits to "style/Theme.Ph222" and becomes
        // "style/Theme_Ph222", which must equal the nested class name and field name.
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertEquals(c.getSimpleName() + "/" + f.getName(), r.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
        assertEquals("Ph222", r.getString(R.string.app_name));
        assertEquals(0xFF6200EE, r.getColor(R.color.purple_500, null));
        assertNotNull(r.getDrawable(R.drawable.my_icon, null));
        XmlResourceParser x = r.getXml(R.xml.backup_rules);
        while (x.getName() == null) x.next();
        assertEquals("full-backup-content", x.getName());
        assertEquals(R.style.Theme_Ph222, app.getApplicationInfo().theme);
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
        var p = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        // Name and code are joined into one string, so "1.0" and 1 compare as "1.01".
        assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, p.versionName + p.getLongVersionCode());
    }
}
