/*
 * Robolectric tests that drive each SDK class directly with crafted input and check what it
 * observably produces. A local HTTP server exercises redirect handling and a temporary file
 * exercises ranged digests. JSON objects feed the consent and app-settings code, and hand-built
 * listeners, motion events, timelines and codec lists feed the click, touch, ad-period and codec
 * logic. In-process binders carry the proxy and stub calls. Only the redirect test starts the
 * server, which the @After hook stops whatever the outcome.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import ads.request.AdRequestBuilder;
import ads.request.AdServices;
import ads.request.AppSettingsParser;
import ads.request.NavigationHelper;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import remote.ObjectWrapper;
import support.SettingsStore;

/**
 * The SDK classes' own logic on input: redirects, digests, consent, app settings, click rules, touch signals, proto
 * messages and their builders, binder proxies and stubs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkLogicTest {
    /**
     * startServer alone sets this field, so it stays null in every other test, hence the null
     * check in stopServer.
     */
    private HttpServer server;

    /**
     * This runs after each test, passed or failed, so a started server never outlives its test or
     * keeps its port.
     */
    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 closes at once, without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    /** Serves /r<n> as a redirect to /r<n-1> (none when the path is /bad), /r0 as 200. */
    private String startServer() throws IOException {
        // Port 0 lets the system pick a free port and backlog 0 takes the system default; the real
        // port is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // /r19 gives n = 19, while any path not starting with /r, such as /bad, counts as 1
            // and so answers as a redirect.
            int n = path.startsWith("/r") ? Integer.parseInt(path.substring(2)) : 1;
            // /bad still gets a 302 but with no Location header, the case the connector must
            // reject.
            if (n > 0 && !path.equals("/bad")) {
                exchange.getResponseHeaders().add("Location", "/r" + (n - 1));
            }
            // A length of -1 sends no body, and since n > 0 means 302, only /r0 answers 200.
            exchange.sendResponseHeaders(n > 0 ? 302 : 200, -1);
            exchange.close();
        });
        server.start();
        // The base URL carries the port the server actually bound.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The helper returns null when the open succeeds and the IOException's message otherwise, so a
     * test can compare failure messages directly.
     */
    private static String openError(HttpConnector connector, String url) {
        try {
            connector.openConnection(new ConnectionRequest(url), 0);
            return null;
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @Test
    public void httpConnectorFollowsRedirectsAndRejectsBadOnes() throws IOException {
        String base = startServer();
        HttpConnector connector = new HttpConnector();
        // /r19 takes 19 hops, /r18 down to /r0, before the server answers 200.
        HttpURLConnection http = connector.openConnection(new ConnectionRequest(base + "/r19"), 0);
        assertEquals(200, http.getResponseCode());
        // getURL shows the last hop, which proves the redirects were followed rather than the
        // first response read.
        assertTrue(http.getURL().toString().endsWith("/r0"));
        connector.close();

        // /bad answers 302 without a Location header.
        assertEquals("Missing Location header in redirect", openError(new HttpConnector(), base + "/bad"));
        // /r20 needs twenty hops, and nineteen passed above, so the limit falls between them and
        // the message names 20.
        assertEquals("Too many redirects (20)", openError(new HttpConnector(), base + "/r20"));
    }

    @Test
    public void fileChannelDigestSourceDigestsItsRange() throws Exception {
        Path file = Files.createTempFile("digest", ".bin");
        // The file holds 16 ASCII bytes, one per character, so byte offsets equal string indices.
        Files.write(file, "0123456789abcdef".getBytes("US-ASCII"));
        try (RandomAccessFile raf = new RandomAccessFile(file.toFile(), "r")) {
            FileChannel channel = raf.getChannel();
            // The source covers file bytes 4..11, which are 456789ab, a size of 8.
            FileChannelDigestSource source = new FileChannelDigestSource(channel, 4, 8);
            MessageDigest[] digests = {MessageDigest.getInstance("SHA-256"), MessageDigest.getInstance("MD5")};
            // Offset 2 and length 5 inside the source are file bytes 6..10, which are 6789a, and
            // both digests must see exactly those bytes.
            source.updateDigests(digests, 2, 5);
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("6789a".getBytes("US-ASCII")), digests[0].digest());
            assertArrayEquals(MessageDigest.getInstance("MD5").digest("6789a".getBytes("US-ASCII")), digests[1].digest());
            // The size is the source's range length, not the file's 16.
            assertEquals(8, source.getSize());
        } finally {
            // try-with-resources has already closed the file when this runs, and the finally
            // removes it even after a failed assertion.
            Files.delete(file);
        }
    }

    @Test
    public void consentUpdaterStoresNpaResetAndTimestamp() throws Exception {
        ConsentStore store = new ConsentStore();
        ConsentUpdater updater = new ConsentUpdater(store);
        // npa alone stores consent 1 together with the given timestamp.
        updater.onConsentUpdate(new JSONObject("{\"npa\":true,\"timestamp\":42}"));
        assertEquals(1, store.consent);
        assertEquals(42, store.timestamp);
        // npa_reset wins over npa, so consent becomes -1 even though npa is true.
        updater.onConsentUpdate(new JSONObject("{\"npa\":true,\"npa_reset\":true,\"timestamp\":7}"));
        assertEquals(-1, store.consent);
        assertEquals(7, store.timestamp);
        // Missing keys read as false and 0, so an empty object clears both fields.
        updater.onConsentUpdate(new JSONObject("{}"));
        assertEquals(0, store.consent);
        assertEquals(0, store.timestamp);
    }

    @Test
    public void appSettingsParserStoresChangedSettingsOnly() throws Exception {
        // AdServices.instance is static, so whatever this test adds to its store lasts into later
        // tests unless it is removed.
        SettingsStore store = AdServices.instance.settings.get();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
        // Writes go to a real SharedPreferences file named ads, so the stored values can be read
        // back.
        store.editor = prefs.edit();
        // A one-element array lets the lambda count its runs, because a captured local must be
        // effectively final.
        int[] runs = {0};
        store.listeners.add(() -> runs[0]++);
        // The inner JSON is escaped once for Java and once as a string inside the outer JSON,
        // which leaves appSettingsJson holding the object with a set to 1.
        JSONObject response = new JSONObject("{\"isSuccessful\":true,\"appSettingsJson\":\"{\\\"a\\\":1}\"}");

        // apply returns an object whose get gives null, and the JSON and its update time land in
        // the preferences.
        assertNull(AppSettingsParser.instance.apply(response).get());
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        assertEquals(store.appSettings.lastUpdateMs, prefs.getLong("app_settings_last_update_ms", 0));
        // The reference is kept to check that a repeated response updates this same object.
        AppSettings changed = store.appSettings;
        assertEquals(1, runs[0]);

        // Rolling the time back to 1 makes the refresh from the repeated response visible.
        changed.lastUpdateMs = 1;
        AppSettingsParser.instance.apply(response);
        // With the same JSON the object is kept and only its time moves forward.
        assertTrue(store.appSettings == changed && changed.lastUpdateMs > 1);
        // The unchanged JSON does not run the listeners again.
        assertEquals(1, runs[0]);

        // isSuccessful false leaves the stored JSON as it was, even though this response carries
        // an empty object.
        AppSettingsParser.instance.apply(new JSONObject("{\"isSuccessful\":false,\"appSettingsJson\":\"{}\"}"));
        assertEquals("{\"a\":1}", store.appSettings.json);
        // This removes the test's listener from the shared store.
        store.listeners.clear();
    }

    @Test
    public void navigationHelperClicksGoToAnEnabledListenerOnly() {
        List<String> urls = new ArrayList<>();
        // Navigation starts disabled, which the first click below shows, and the test flips it on
        // later.
        ClickHandler.Settings settings = new ClickHandler.Settings();
        ClickHandler listener = new ClickHandler() {
            @Override
            public void onNavigate(String url, Map<String, String> params, int source) {
                // Each call records both the URL and the source, so both can be checked.
                urls.add(url + "/" + source);
            }

            @Override
            public ClickHandler.Settings getSettings() {
                // The helper gets the live settings object, so flipping navigationEnabled later
                // takes effect without a new helper.
                return settings;
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        NavigationHelper helper = new NavigationHelper(context, listener);
        helper.handleClick("http://a");
        assertTrue(helper.shouldIgnore());
        settings.navigationEnabled = true;
        helper.handleClick("http://b");
        // A null URL reaches the listener as an empty string, since plain concatenation of null
        // would record null/3.
        helper.handleClick(null);
        assertEquals(List.of("http://b/3", "/3"), urls);
        // Closing the helper alone makes it ignore clicks, even with navigation enabled.
        helper.closed = true;
        assertTrue(helper.shouldIgnore());

        // Without a listener there are no settings to enable, so the helper stays disabled and
        // ignores clicks.
        NavigationHelper alone = new NavigationHelper(context, null);
        alone.handleClick("http://c");
        assertFalse(alone.isEnabled());
        assertTrue(alone.shouldIgnore());
        // AdUtils.pings is shared, and no ignored click may add to it.
        assertTrue(support.AdUtils.pings.isEmpty());
    }

    @Test
    public void clearcutEventLoggerLogsItsCodes() {
        ClearcutLogger logger = new ClearcutLogger();
        ClearcutEventLogger events = new ClearcutEventLogger(logger, new AdRequestConfig());
        // The loop reports codes 0 to 7 inclusive, eight errors in all.
        for (int code = 0; code <= 7; code++) {
            events.onErrorLogged(new ErrorInfo(code, ""));
        }
        events.onPlayResumed();
        events.onPlayResumed();
        events.onVisibilityChanged(false);
        events.onMuteChanged(true);
        // Twelve calls are expected to leave fourteen codes, so some calls log more than one, and
        // the comparison fixes the order as well as the codes.
        assertEquals(List.of(2, 1101, 4, 101, 102, 5, 103, 104, 105, 106, 7, 8, 1108, 1105), logger.codes);
    }

    @Test
    public void touchSignalCollectorCountsTouchesAndEncodesItsSignal() {
        Context context = RuntimeEnvironment.getApplication();
        // The session id s1 is what the click signal carries later.
        DeviceSignalCollector collector = new DeviceSignalCollector(context, "s1", null);
        // The touch goes down at (1, 2) and then moves to (4, 6), a distance of sqrt(3² + 4²) = 5.
        collector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0));
        collector.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 4, 6, 0));
        collector.onTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, 4, 6, 0));
        collector.onTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_CANCEL, 4, 6, 0));
        // Only the move travels, because up and cancel repeat (4, 6) and add nothing.
        assertEquals(5.0, collector.distance, 1e-9);
        // sumX 8 = 4 + 4 and sumY 12 = 6 + 6, so the sums take in two of the events at (4, 6) and
        // not the down at (1, 2).
        assertEquals(Arrays.asList(1L, 1L, 1L, 1L, 8L, 12L), Arrays.asList(collector.downCount, collector.moveCount,
                collector.upCount, collector.cancelCount, collector.sumX, collector.sumY));
        // Only one of the four events is kept in recentEvents.
        assertEquals(1, collector.recentEvents.size());

        // Robolectric runs the test on the main looper's thread, where getQuerySignals is expected
        // to throw IllegalStateException.
        assertEquals(Looper.getMainLooper(), Looper.myLooper());
        try {
            collector.getQuerySignals(context);
            fail();
        } catch (IllegalStateException expected) {
        }
        String click = collector.getClickSignals(context, "c", null);
        // The expected value is the four bytes, which include s1, in URL-safe Base64 with no
        // padding.
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[] {0x0A, 2, 's', '1'}), click);
        // Reading click signals resets the counters, so downCount is 1 and not 2, the move and up
        // counts are back to 0, and the down adds nothing to sumX.
        collector.onTouchEvent(MotionEvent.obtain(0, 4, MotionEvent.ACTION_DOWN, 1, 2, 0));
        assertEquals(Arrays.asList(1L, 0L, 0L, 0L), Arrays.asList(collector.downCount, collector.moveCount, collector.upCount, collector.sumX));
        // View signals are gathered with the activity the caller hands in.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Activity[] signalActivity = new Activity[1];
        // The subclass only captures the activity it receives, and 5 is the string getViewSignals
        // is expected to return.
        assertEquals("5", new DeviceSignalCollector(context, "", null) {
            @Override
            public void collectViewSignals(SignalConfig config, ProtoBuilder builder, View view, Activity from, boolean click) {
                signalActivity[0] = from;
            }
        }.getViewSignals(context, null, activity));
        assertSame(activity, signalActivity[0]);

        // The test records a tap at (10, 20) at time 5.
        collector.recordTap(10, 20, 5);
        float density = collector.displayMetrics.density;
        // Coordinates are scaled by display density, so x becomes 10 × density.
        assertEquals(10 * density, collector.lastEvent.getX(), 1e-3);
        assertEquals(5, collector.lastEvent.getEventTime());
        // Recording a tap leaves the collector not dirty.
        assertFalse(collector.dirty);
    }

    @Test
    public void findPeriodMatchesTheContentKeyOfTheNextAdGroup() {
        TimelinePeriod period = new TimelinePeriod();
        // Group times are in microseconds, so 10_000_000 is the group at 10 s.
        period.adGroupTimesUs = new long[] {0, 10_000_000};
        // The timeline has one period, and every lookup returns p and the period above.
        MediaTimeline timeline = new MediaTimeline() {
            @Override public boolean isEmpty() { return false; }
            @Override public Object getPeriodUid(int index) { return "p"; }
            @Override public TimelinePeriod getPeriod(int index, TimelinePeriod into, boolean withUid) { return period; }
            @Override public int indexOfPeriod(Object uid) { return 0; }
        };
        // Content at 5 s, between the pre-roll and the mid-roll at 10 s.
        PlayerState player = new PlayerState() {
            @Override public MediaTimeline getTimeline() { return timeline; }
            @Override public int getCurrentPeriodIndex() { return 0; }
            @Override public boolean isPlayingAd() { return false; }
            // 5000 ms equals 5,000,000 µs in the group-time unit, which lies between the two
            // groups.
            @Override public long getContentPosition() { return 5000; }
            // Group and index -1 mean content is playing, not an ad.
            @Override public int getCurrentGroupIndex() { return -1; }
            @Override public int getCurrentIndexInGroup() { return -1; }
        };
        // The last argument is 1 because the group after 5 s is index 1, while the key carrying 0
        // comes first in the queue and must be passed over.
        MediaPeriodKey beforeMidRoll = new MediaPeriodKey("p", -1, -1, 1);
        FixedList<MediaPeriodKey> queue = new ArrayFixedList<>(new Object[] {new MediaPeriodKey("p", -1, -1, 0), beforeMidRoll});
        // assertSame checks that the queued instance itself is returned, not an equal copy.
        assertSame(beforeMidRoll, AdRequestBuilder.findPeriod(player, queue, null, new TimelinePeriod()));
    }

    @Test
    public void regularCodecListLeavesOutCodecsThatRequireSecurePlayback() {
        // Both codecs share one AVC format and one color format, so the required feature is their
        // only difference.
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1280, 720);
        int[] colors = {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible};
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("plain").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setColorFormats(colors).build()).build());
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("secure").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setColorFormats(colors)
                        .setRequiredFeatures(new String[] {"secure-playback"}).build()).build());
        // true leaves out codecs that require secure playback, so one codec remains.
        MediaCodecInfoList regular = new MediaCodecInfoList(true);
        assertEquals(1, regular.getCodecCount());
        assertEquals("plain", regular.getCodecInfo(0).getName());
        // false lists both codecs.
        assertEquals(2, new MediaCodecInfoList(false).getCodecCount());
    }

    @Test
    public void protoMessagesCopyTheirListsAndBuildersMerge() {
        // The message is built from an empty builder and then changed through static setters.
        AdRequestInfo info = AdRequestInfo.newBuilder().build();
        AdRequestInfo.setName(info, "n");
        AdRequestInfo.addAdItem(info, new AdItem());
        AdRequestInfo.addAdItem(info, new AdItem());
        AdRequestInfo.setContentId(info, "c");
        // Clearing resets the content id to its default.
        AdRequestInfo.clearContentId(info);
        assertEquals(2, info.getAdItemsList().size());
        // The default instance's list stays empty, so adding items to info did not touch a shared
        // list.
        assertTrue(AdRequestInfo.getDefaultInstance().getAdItemsList().isEmpty());
        assertEquals("", info.getContentId());

        AdRequestInfo other = new AdRequestInfo();
        AdRequestInfo.setContentId(other, "d");
        AdRequestInfo.addAdItem(other, new AdItem());
        // The merge takes name n from info, content id d from other and items 2 + 1 = 3.
        AdRequestInfo merged = (AdRequestInfo) ProtoUtil.mergeMessage(info, other);
        assertEquals(Arrays.asList("n", "d", 3), Arrays.asList(merged.getName(), merged.getContentId(), merged.getAdItemsList().size()));
        // mergeMessage leaves info itself unchanged, with no content id and two items.
        assertEquals(Arrays.asList("", 2), Arrays.asList(info.getContentId(), info.getAdItemsList().size()));
        try {
            // Messages of different types cannot be merged, so IllegalArgumentException is
            // expected.
            ProtoUtil.mergeMessage(info, EventMessage.getDefaultInstance());
            fail();
        } catch (IllegalArgumentException expected) {
        }

        ProtoBuilder builder = SignalData.newBuilder().setSessionId("s");
        SignalData built = builder.build();
        // Building again after a change gives a new message, while built keeps s.
        assertNotSame(built, builder.setSessionId("t").build());
        // The serialized size is 3: one tag byte, one length byte and the one-character string.
        assertEquals(Arrays.asList("s", 3), Arrays.asList(built.getSessionId(), built.getSerializedSize()));
        // Empty input parses to a message whose fields keep their defaults.
        assertEquals("", ProtoConfig.parseFrom(ByteString.EMPTY, new ExtensionRegistryLite()).getKey());
    }

    @Test
    public void binderProxiesAndStubsCarryTheirCalls() {
        // This is the binder the proxy call should hand back.
        Binder loaderBuilder = new Binder();
        List<Object> seen = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The call fails unless the proxy wrote this interface token first.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                // The arguments are read in the order the proxy must write them.
                seen.addAll(Arrays.asList(code, data.readStrongBinder(), data.readString(), data.readInt(), data.readString(), data.readInt()));
                reply.writeNoException();
                // The reply reports no exception and then carries the binder the proxy should
                // return.
                reply.writeStrongBinder(loaderBuilder);
                return true;
            }
        };
        ObjectWrapper context = new ObjectWrapper("context");
        // In-process binders come back as the same objects, so both the result and the context
        // wrapper can be checked by identity.
        IBinder result = new AdLoaderBuilderCreatorProxy(remote).createAdLoaderBuilder(context, "unit", new VersionInfoParcel("v1"), 7);
        assertSame(loaderBuilder, result);
        // The expected sequence is transaction code 1, then the context, the ad unit, the version
        // parcel as 1 followed by v1, and 7.
        assertEquals(Arrays.asList(1, context, "unit", 1, "v1", 7), seen);

        ErrorInfo[] closed = new ErrorInfo[1];
        AdInspectorClosedListenerStub stub = new AdInspectorClosedListenerStub() {
            @Override
            public void onInspectorClosed(ErrorInfo error) {
                closed[0] = error;
            }
        };
        Parcel data = Parcel.obtain();
        // The stub checks this token before reading the arguments.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
        // The error carries code 3 and message m.
        ParcelUtil.writeValue(data, new ErrorInfo(3, "m"));
        Parcel reply = Parcel.obtain();
        try {
            // Code 1 is handled and passes the error to onInspectorClosed.
            assertTrue(stub.transact(1, data, reply, 0));
            assertEquals(3, closed[0].code);
            // Code 2 is not handled, so transact returns false.
            assertFalse(stub.transact(2, data, reply, 0));
        } catch (android.os.RemoteException e) {
            // transact declares RemoteException, and wrapping it fails the test with the exception
            // as its cause.
            throw new AssertionError(e);
        } finally {
            // Both parcels are recycled whatever the outcome.
            data.recycle();
            reply.recycle();
        }
    }
}
