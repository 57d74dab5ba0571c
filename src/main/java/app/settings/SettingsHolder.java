/*
 * A two-slot holder whose `kind` code, fixed by the constructor, decides what `first` and `second`
 * contain. Roles include a lazy input-method lookup for a view, a cross-process file lock, a
 * settings URL builder, a persisted-installation JSON store, a keyset reader over shared
 * preferences, gradient colour stops, a grouped linked map, and adapters for tasks and calls.
 * Methods cast the two slots to the types their matching constructor stored and do not check
 * `kind`, so each method suits only instances built for its role. The grouped-map methods (kind
 * 19) share a circular doubly linked list headed by `first` and a HashMap of groups in `second`.
 * The persisted-installation methods (kind 11) share the file that is created lazily in `first`.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.selmeria.alerts.domain.AlertUtils;
import com.selmeria.ui.loading.DispatchFunction1;

import e1.d1_2;
import e1.o1_2;

import em.r0_2;

import app.dispatch.DispatchLambda;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n2.q0_2;
import n2.s1_2;
import n2.t1_2;

import org.json.JSONException;
import org.json.JSONObject;

import p2.m0_2;

import s.j0_2;
import s.l0_2;
import s.p0_2;
import s.w0_2;
import s.x0_2;
import s.z0_2;

import sb.h1_2;
import sb.k0_2;
import sb.x1_2;

/**
 * Holds two values whose meaning depends on {@code kind}; several small
 * implementations share this class.
 */
public final class SettingsHolder implements cd.c_2, OnCompleteListener, em.h_2, Continuation, t1_2, x1_2 {
    /**
     * Set by every constructor. Of the methods shown, only `toString` reads it, and only to test
     * for 19.
     */
    public int kind;
    /**
     * Not final, because kind 11 leaves it null until `getPersistedInstallationFile` fills it.
     */
    public Object first;
    public final Object second;

    public SettingsHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * `swapped` is never read. The arguments end up in the same fields as with the three-argument
     * constructor.
     */
    public SettingsHolder(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 12: `buildSettingsUrl` reads `appInfo` from `first`.
     */
    public SettingsHolder(jg.b_2 appInfo, CoroutineContext blockingDispatcher) {
        this.kind = 12;
        this.first = appInfo;
        this.second = blockingDispatcher;
    }

    /**
     * Kind 14: `getSettingsProvider` later reads `second` back as an `o1_2` value.
     */
    public SettingsHolder(m0_2 settingsProvider, q0_2 measurePolicy) {
        this.kind = 14;
        this.first = settingsProvider;
        this.second = e1.c_2.w(measurePolicy);
    }

    /**
     * Kind 20: `second` is an `n7.n_2` that holds both sources, a new `vg.a_2` state and an empty
     * concurrent map.
     */
    public SettingsHolder(vg.d_2 target, ug.a_2 firstSource, ug.b_2 secondSource) {
        this.kind = 20;
        vg.a_2 state = new vg.a_2();
        n7.n_2 holder = new n7.n_2();
        holder.a = firstSource;
        holder.b = secondSource;
        holder.c = state;
        holder.d = new ConcurrentHashMap<>();
        this.first = target;
        this.second = holder;
    }

    /**
     * Kind 16: `first` is a fixed preference file opened with mode 0 (private), and `second` is
     * the key that `readKeyset` looks up in it.
     */
    public SettingsHolder(Context context, String prefName) {
        this.kind = 16;
        this.second = prefName;
        this.first = context.getApplicationContext().getSharedPreferences("com.blueshift.encrypted.preferences", 0);
    }

    /**
     * Kind 6: `stopWork` submits stop tasks for `processor` to this executor.
     */
    public SettingsHolder(f7.f_2 processor, q7.a_2 workTaskExecutor) {
        this.kind = 6;
        this.first = processor;
        this.second = workTaskExecutor;
    }

    public SettingsHolder(View view) {
        this.kind = 0;
        this.first = view;
        // The InputMethodManager is resolved lazily on first use.
        this.second = wj.n_2.a(wj.o_2.NONE, new DispatchLambda(this, 18));
    }

    /**
     * Kind 11: `first` stays null until the persisted file path is first needed.
     */
    public SettingsHolder(wd.g_2 app) {
        this.kind = 11;
        this.second = app;
    }

    public SettingsHolder(String[] tables, wk.h_2 observer) {
        this.kind = 15;
        this.second = observer;
        this.kind = 15;
        this.first = tables;
    }

    /**
     * Kind 8: `b` compares values through `layoutNodeHolder`, and `c` reuses the count map in
     * `second` on each call.
     */
    public SettingsHolder(g0.t_2 layoutNodeHolder) {
        this.kind = 8;
        this.first = layoutNodeHolder;
        j0_2 emptyCounts = w0_2.a;
        this.second = new j0_2();
    }

    /**
     * Kind 9: copies the boxed lists into parallel primitive arrays. `stops` needs at least
     * `colors.size()` entries, and a null element fails on unboxing. For example, colours [A, B]
     * with stops [0.0, 1.0] give int[]{A, B} and float[]{0.0, 1.0}.
     */
    public SettingsHolder(ArrayList colors, ArrayList stops) {
        this.kind = 9;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i11 = 0; i11 < size; i11++) {
            ((int[]) this.first)[i11] = (Integer) colors.get(i11);
            ((float[]) this.second)[i11] = (Float) stops.get(i11);
        }
    }

    /**
     * Two colours get stops at the two ends, 0 and 1.
     */
    public SettingsHolder(int startColor, int endColor) {
        this.kind = 9;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colours get stops 0, 0.5 and 1, so the centre colour sits exactly halfway.
     */
    public SettingsHolder(int startColor, int centerColor, int endColor) {
        this.kind = 9;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Default slots per kind: 13 gets two counters, 19 gets the list head and an empty group map,
     * 21 gets two `k2.c_2(0)` values, and any other kind gets two `p0_2` maps, which `removeAll`
     * relies on.
     */
    public SettingsHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 19:
                this.first = new u8.c_2(null);
                this.second = new HashMap<>();
                return;
            case 21:
                this.first = new k2.c_2(0);
                this.second = new k2.c_2(0);
                return;
            default:
                this.first = new p0_2();
                this.second = new p0_2();
                return;
        }
    }

    /**
     * Needs a kind-12 holder. Builds an HTTPS URL with path
     * spi/v2/platforms/android/gmp/<appInfo.a>/settings and the build and display versions of
     * `appInfo.b` as query parameters. Uri.Builder encodes each segment and value.
     */
    public static URL buildSettingsUrl(SettingsHolder settings) throws MalformedURLException {
        Uri.Builder appendPath = new Uri.Builder().scheme("https").authority("firebase-settings.crashlytics.com")
                .appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        jg.b_2 appInfo = (jg.b_2) settings.first;
        Uri.Builder settingsPath = appendPath.appendPath(appInfo.a).appendPath("settings");
        jg.a_2 androidInfo = appInfo.b;
        Uri.Builder withQuery = settingsPath.appendQueryParameter("build_version", androidInfo.c)
                .appendQueryParameter("display_version", androidInfo.b);
        return new URL(withQuery.build().toString());
    }

    /**
     * Returns a kind-10 holder (channel in `first`, lock in `second`) for `releaseLock`. On any
     * I/O error, Error or overlapping-lock error, it releases or closes whatever was already
     * opened and returns null, so callers must handle null.
     */
    public static SettingsHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // `lock()` blocks until no other process holds this file's lock. It throws
            // OverlappingFileLockException if this JVM already holds one.
            lock = channel.lock();
            return new SettingsHolder(10, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException th) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                }
            }
            return null;
        }
    }

    /**
     * Two values are equal when `layoutNodeHolder.b` maps them to equal keys. `areEqual` also
     * treats two null keys as equal.
     */
    @Override
    public boolean b(Object a, Object b) {
        g0.t_2 layoutNodeHolder = (g0.t_2) this.first;
        return Intrinsics.areEqual(layoutNodeHolder.b(a), layoutNodeHolder.b(b));
    }

    /**
     * Caps each key at 7 slot ids. The counts are cleared, then the linked set is walked. An id
     * whose key has already been counted 7 times is removed from `slotIds`. For example, with nine
     * ids that share one key, the first seven are kept and the eighth and ninth are removed.
     */
    @Override
    public void c(s1_2 slotIds) {
        j0_2 counts = (j0_2) this.second;
        counts.c();
        z0_2 set = (l0_2) slotIds.b;
        Object[] elements = set.b;
        long[] links = set.c;
        int next;
        // The next index is read before the current id may be removed, so removal does not break
        // the walk. The walk starts at `set.e` and ends at Integer.MAX_VALUE.
        for (int index = set.e; index != Integer.MAX_VALUE; index = next) {
            // The next index is stored in bits 31–61 of the link word and masked to 31 bits. All
            // ones there (Integer.MAX_VALUE) marks the end.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slotId = elements[index];
            Object key = ((g0.t_2) this.first).b(slotId);
            int position = counts.a(key);
            // A key that is not yet counted starts at 0.
            int count = position >= 0 ? counts.c[position] : 0;
            if (count == 7) {
                slotIds.remove(slotId);
            } else {
                count++;
                counts.h(count, key);
            }
        }
    }

    /**
     * A null `first` falls back to "wrap", and the log names the value held in `second`.
     */
    public x3.c_2 getDimension() {
        String str = (String) this.first;
        if (str != null) {
            return x3.i.p(str);
        }
        Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) this.second) + ". Using WrapContent.");
        return x3.i.p("wrap");
    }

    /**
     * Finds or creates the group for `key`, moves it to just after the head, and pops the group's
     * most recently added value. Returns null when the group has no values. When a group already
     * exists, the stored entry keeps its own key and the passed key gets `a()`.
     */
    public Object removeLast(u8.h_2 key) {
        HashMap groups = (HashMap) this.second;
        u8.c_2 entry = (u8.c_2) groups.get(key);
        if (entry == null) {
            entry = new u8.c_2(key);
            groups.put(key, entry);
        } else {
            key.a();
        }
        // These three steps unlink the entry from its neighbours. The next four relink it between
        // the head and `head.c`, which is the front. `evictOne` scans from the opposite end.
        u8.c_2 previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        entry.d = (u8.c_2) this.first;
        entry.c = entry.d.c;
        entry.c.d = entry;
        entry.d.c = entry;
        ArrayList b2 = entry.b;
        int size = b2 != null ? b2.size() : 0;
        if (size > 0) {
            return entry.b.remove(size - 1);
        }
        return null;
    }

    /**
     * Double-checked lazy creation under `this`. The file is PersistedInstallation.<app.f()>.json
     * in the app's files directory, and later calls return the same File.
     */
    public File getPersistedInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    wd.g_2 app = (wd.g_2) this.second;
                    app.a();
                    File filesDir = app.a.getFilesDir();
                    String fileName = "PersistedInstallation." + ((wd.g_2) this.second).f() + ".json";
                    this.first = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.first;
    }

    /**
     * The first call runs the lazy initializer set up by the view constructor, and later calls
     * return the stored manager.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((wj.m_2) this.second).getValue();
    }

    /**
     * Hands the failure and the `first` callback to an `ag.f_2` task on `second`'s executor, so
     * the callback does not run on the calling thread.
     */
    @Override
    public void i(em.e_2 call, Throwable th2) {
        ((em.m_2) this.second).a.execute(new ag.f_2(this, (em.h_2) this.first, th2, 13));
    }

    /**
     * Same as the failure path, but passes the response and a different trailing int (12 instead
     * of 13).
     */
    @Override
    public void j(em.e_2 call, r0_2 response) {
        ((em.m_2) this.second).a.execute(new ag.f_2(this, (em.h_2) this.first, response, 12));
    }

    /**
     * Kind 14 only: unwraps the value stored by the two-argument constructor.
     */
    public q0_2 getSettingsProvider() {
        return (q0_2) ((o1_2) this.second).getValue();
    }

    /**
     * Writes the complete JSON to a temp file in the files directory first, then renames it over
     * the persisted file. Any I/O or JSON error ends the method silently, and the target is
     * replaced only if the rename succeeds.
     */
    public void writePersistedInstallation(jf.b_2 installation) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", installation.a);
            // The status is stored as the int from `d1.b_2.b`. `readPersistedInstallation` maps it
            // back by indexing `d1.b_2.c(5)`.
            jsonObject.put("Status", d1.b_2.b(installation.b));
            jsonObject.put("AuthToken", installation.c);
            jsonObject.put("RefreshToken", installation.d);
            jsonObject.put("TokenCreationEpochInSecs", installation.f);
            jsonObject.put("ExpiresInSecs", installation.e);
            jsonObject.put("FisError", installation.g);
            wd.g_2 app = (wd.g_2) this.second;
            app.a();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            }
            if (!tempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (IOException e) {
        } catch (JSONException e2) {
        }
    }

    /**
     * A RemoteException from the interceptor is logged through the service's logger when a service
     * exists, and is otherwise dropped.
     */
    public void m(String sourceName, String name, Bundle params, long timestampInMilliseconds) {
        try {
            ((zzdi) this.first).zza(sourceName, name, params, timestampInMilliseconds);
        } catch (RemoteException remoteException) {
            h1_2 service = ((AppMeasurementDynamiteService) this.second).a;
            if (service != null) {
                k0_2 logger = service.u;
                h1_2.d(logger);
                logger.u.c("Event interceptor threw exception", remoteException);
            }
        }
    }

    /**
     * A new group is linked just before the head, which is the tail that `evictOne` scans first.
     * An existing group keeps its position. Values are stacked, so addLast(k, x), addLast(k, y)
     * and then removeLast(k) returns y.
     */
    public void addLast(u8.h_2 key, Object value) {
        HashMap groups = (HashMap) this.second;
        u8.c_2 entry = (u8.c_2) groups.get(key);
        if (entry == null) {
            entry = new u8.c_2(key);
            entry.d = entry;
            u8.c_2 head = (u8.c_2) this.first;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            groups.put(key, entry);
        } else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList<>();
        }
        entry.b.add(value);
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing or unparseable file becomes an empty JSON
     * object, which gives a null fid, status 0 and zero times. The stored status is used as an
     * index into `d1.b_2.c(5)`, and a resulting 0 throws.
     */
    public jf.b_2 readPersistedInstallation() {
        JSONObject jsonObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int status = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        int registrationStatus = d1.b_2.c(5)[status];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new jf.b_2(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }

    /**
     * When the task finishes, its completion source is removed from the queue's list while holding
     * the queue's lock.
     */
    @Override
    public void onComplete(Task task) {
        cd.q_2 queue = (cd.q_2) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        synchronized (queue.f) {
            queue.e.remove(taskCompletionSource);
        }
    }

    /**
     * Looks up the string stored under `second` and decodes it with `p9.b_2.j`. A missing value
     * throws FileNotFoundException. A value that is not a string, or that fails to decode, throws
     * CharConversionException.
     */
    public byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        String str = (String) this.second;
        try {
            String string2 = ((SharedPreferences) this.first).getString(str, null);
            if (string2 == null) {
                throw new FileNotFoundException("can't read keyset; the pref value " + str + " does not exist");
            }
            return p9.b_2.j(string2);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(AlertUtils.concat3("can't read keyset; the pref value ", str,
                    " is not a valid hex string"));
        }
    }

    /**
     * Releases the lock before closing its channel. An I/O error is logged, and any later step in
     * the try is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Scans from the tail (`head.d`) toward the front and pops the last value of the first group
     * that yields a non-null value. Each group passed over is unlinked, dropped from the map and
     * its key gets `a()`. For example, tail groups A (empty) then B [x, y] remove A and return y.
     * Returns null if all groups are empty.
     */
    public Object evictOne() {
        u8.c_2 head = (u8.c_2) this.first;
        u8.c_2 entry = head.d;
        while (!entry.equals(head)) {
            Object removed = null;
            ArrayList values = entry.b;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                removed = entry.b.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // `entry.d` is captured before unlinking, so the scan continues from the next group
            // toward the front.
            u8.c_2 previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            HashMap groups = (HashMap) this.second;
            u8.h_2 key = entry.a;
            groups.remove(key);
            key.a();
            entry = entry.d;
        }
        return null;
    }

    /**
     * Wraps the processor, id and reason in an `o7.m_2` task and hands it to the executor's `c`.
     */
    public void stopWork(f7.k_2 workSpecId, int reason) {
        o7.m_2 stopTask = new o7.m_2((f7.f_2) this.first, workSpecId, false, reason);
        ((q7.a_2) this.second).c(stopTask);
    }

    /**
     * Looks up `state` in the `second` map and does nothing when it is absent. A stored value that
     * is not an `s.k0_2` list throws. Every non-null element throws. For each null element, the
     * `first` map's entry under the null key is filtered with the predicate.
     */
    public void removeAll(d1_2 state) {
        Object objD = ((p0_2) this.second).d(state);
        if (objD != null) {
            if (!(objD instanceof s.k0_2)) {
                // the stored value can never have the expected element type
                throw new ClassCastException();
            }
            x0_2 values = (x0_2) objD;
            Object[] objArr = values.a;
            int count = values.b;
            for (int i11 = 0; i11 < count; i11++) {
                Object obj = objArr[i11];
                if (obj != null) {
                    throw new ClassCastException();
                }
                Function1 predicate = new DispatchFunction1(22);
                p0_2 scopes = (p0_2) this.first;
                Object objD2 = scopes.d(null);
                if (objD2 != null) {
                    if (objD2 instanceof s.k0_2) {
                        x0_2 scopeList = (s.k0_2) objD2;
                        int size = scopeList.b;
                        Object[] objArr2 = scopeList.a;
                        int removedCount = 0;
                        kotlin.ranges.a_2 range = nk.m_2.g(0, size);
                        int index = range.a;
                        int last = range.b;
                        if (index <= last) {
                            while (true) {
                                // Compacts in place: each element is copied `removedCount` slots
                                // left before it is tested, so rejected ones are overwritten. For
                                // example, if the range covers indices 0–4 of [p, q, r, s, t] and
                                // the predicate holds for q and s, the front becomes p, r, t and
                                // `b` drops by 2.
                                objArr2[index - removedCount] = objArr2[index];
                                if ((Boolean) predicate.invoke(objArr2[index])) {
                                    removedCount++;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        kotlin.collections.v_2.m(null, size - removedCount, objArr2, size);
                        scopeList.b -= removedCount;
                        if (scopeList.d()) {
                            scopes.k(null);
                        }
                        if (scopeList.b == 0) {
                            scopes.m(null, scopeList.a());
                        }
                    } else if ((Boolean) predicate.invoke(objD2)) {
                        scopes.k(null);
                    }
                }
            }
        }
    }

    /**
     * On failure, the task's exception message is turned into a failed `fe.n_2` task. Otherwise
     * the site-key path in the config is split on '/' and must have exactly four parts, with the
     * last one used as the site key. For example, "projects/p/keys/abc" gives "abc". An empty
     * path, or any other number of parts, yields a failed task instead.
     */
    @Override
    public Object then(Task task) throws com.google.android.gms.common.api.j, RecaptchaException {
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            com.google.android.gms.common.internal.k0_2.j(exception);
            String message = exception.getMessage();
            com.google.android.gms.common.internal.k0_2.j(message);
            return Tasks.forException(new fe.n_2(message));
        }
        zzafn zzafnVar = (zzafn) task.getResult();
        String siteKeyPath = zzafnVar.zza();
        boolean noSiteKey = zzah.zzc(siteKeyPath);
        String tenant = (String) this.first;
        if (noSiteKey) {
            String message = AlertUtils.concat("No Recaptcha Enterprise siteKey configured for tenant/project ",
                    tenant);
            return Tasks.forException(new fe.n_2(message));
        }
        List<String> listZza = zzac.zza('/').zza((CharSequence) siteKeyPath);
        String str2;
        if (listZza.size() != 4) {
            str2 = null;
        } else {
            str2 = listZza.get(3);
        }
        if (TextUtils.isEmpty(str2)) {
            String message = AlertUtils.concat("Invalid siteKey format ", siteKeyPath);
            return Tasks.forException(new Exception(message));
        }
        Log.isLoggable("RecaptchaHandler", 4);
        // Stores the config on the handler, creates a client task for the app's Application, and
        // caches that task under the tenant before returning it, so the continuation chain
        // proceeds with the client.
        a3.s_2 handler = (a3.s_2) this.second;
        handler.c = zzafnVar;
        wd.g_2 app = (wd.g_2) handler.d;
        app.a();
        Application application = (Application) app.a;
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient(application, str2);
        ((HashMap) handler.b).put(tenant, tasksClient);
        return tasksClient;
    }

    @Override
    public String toString() {
        // Only kind 19 has a custom form. It lists groups from front to tail as {key:count}, for
        // example "GroupedLinkedMap( {k1:2}, {k2:0} )", and trims the trailing ", ".
        if (this.kind != 19) {
            return super.toString();
        }
        StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
        u8.c_2 head = (u8.c_2) this.first;
        u8.c_2 entry = head.c;
        boolean z2 = false;
        while (!entry.equals(head)) {
            sb2.append('{');
            sb2.append(entry.a);
            sb2.append(':');
            ArrayList b = entry.b;
            sb2.append(b != null ? b.size() : 0);
            sb2.append("}, ");
            entry = entry.c;
            z2 = true;
        }
        if (z2) {
            sb2.delete(sb2.length() - 2, sb2.length());
        }
        sb2.append(" )");
        return sb2.toString();
    }

    /**
     * Builds a `bd.l_2` from the context held inside `first` and the client that `second`, itself
     * a `cd.c_2`, supplies on each call.
     */
    @Override
    public Object zza() {
        Context context = ((bd.f_2) ((l8.c_2) this.first).b).a;
        Object client = ((cd.c_2) this.second).zza();
        return new bd.l_2(context, (bd.m_2) client);
    }
}
