/*
 * Test helpers that stand in for the JS side and the phone around the React Native container.
 * signIn creates a user on the in-process backend and stores its tokens in preferences. open sends
 * the container route through ARouter and builds the started GFReactActivity under Robolectric. cb
 * hands native code a Callback that records each call into the shared got list, and open clears
 * that list first, so read it only after the call under test. contacts and weChat seed the phone
 * with a contacts provider and an installed, signed package.
 */
package com.jalbetro.fate.reactnative;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.reactnative.activity.GFReactActivity;
import com.jalbetro.fate.utils.sp.SpUtils;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/** The JS side and the phone around the RN container, for tests and the JS-side example. */
final class Rn {
    private Rn() {
    }

    /** What the JS side got back from callbacks and listeners, in order. */
    static final List<List<Object>> got = new CopyOnWriteArrayList<>();

    static Callback cb() {
        // Arrays.asList wraps the args array as a fixed-size list. got is a CopyOnWriteArrayList,
        // so callbacks that arrive on another thread can append while a test iterates it.
        return args -> got.add(java.util.Arrays.asList(args));
    }

    /** Signs in as the login screen does (a user on the backend stand-in, stored as user_data). */
    static void signIn() throws Exception {
        // The token ends in System.nanoTime, so each call names a token not seen before.
        // userForPhoneToken therefore creates a fresh user every time instead of returning an
        // earlier one.
        Backend.User u = Backend.start().userForPhoneToken("rn" + System.nanoTime());
        Application app = RuntimeEnvironment.getApplication();
        // The values are concatenated without escaping. The ids and tokens that Backend issues
        // hold only letters, digits and dashes, so the JSON stays valid.
        SpUtils.getInstance(app).setParam("user_data", "{\"access_token\":\"" + u.access_token + "\",\"userId\":\"" + u.userId
                + "\",\"yxToken\":\"" + u.yxToken + "\",\"mid\":\"" + u.mid + "\"}");
        // This runs after the preference is written, so init runs with user_data already stored.
        UserUtils.getInstance().init(app);
    }

    /** Opens the container through its route, as sign-in and the live room do. */
    static GFReactActivity open(String pagePath, String reactPageData) {
        // The list is cleared first, so got holds only what this container's page sends back.
        got.clear();
        Host.router();
        ARouter.getInstance().build("/react/containerPath").withString("pagePath", pagePath)
                .withString("reactPageData", reactPageData).withBoolean("isGetUserInfo", true).navigation();
        // Waits until navigation has recorded a started activity on the shadow application. Only
        // peek is used here, so the intent stays queued for the next line.
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity consumes the recorded intent, so a later open waits for its own.
        // setup() drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(GFReactActivity.class, intent).setup().get();
    }

    static ReactInstanceManager host(GFReactActivity a) {
        return a.getReactInstanceManager();
    }

    /** The phone's contacts (one entry), served where ContactsContract looks. */
    static void contacts() {
        // Registering Contacts under ContactsContract.AUTHORITY makes queries for that authority
        // reach the provider below.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** WeChat installed on the phone, signed as the WeChat SDK checks */
    static void weChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String cls;
        // A missing resource gives a null stream, and readAllBytes then throws
        // NullPointerException. ISO-8859-1 maps each byte to exactly one char, so indexes in cls
        // match byte offsets in the class file.
        try (InputStream in = Rn.class.getClassLoader().getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            cls = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // If the text is absent, indexOf gives -1 and charAt(-1) in the loop throws.
        int at = cls.indexOf("308202");
        int end = at;
        // Extends end over the unbroken run of hex digits that starts at at. That run is used as
        // the package's signature.
        while (Character.digit(cls.charAt(end), 16) >= 0) {
            end++;
        }
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.tencent.mm";
        pi.signatures = new Signature[]{new Signature(cls.substring(at, end))};
        // Installs the package with this signature into the shadow package manager, so package
        // lookups on the app's PackageManager find it.
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    public static class Contacts extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * The URI, projection, selection, arguments and sort order are all ignored. Every query
         * returns a fresh cursor with the same single name-and-number row.
         */
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{"张三", "13800000000"});
            return c;
        }

        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert gives null, and delete and update report zero rows.
         */
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
