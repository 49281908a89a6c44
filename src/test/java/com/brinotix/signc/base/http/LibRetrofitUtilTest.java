/*
 * Runs requests through LibRetrofitUtil's shared Retrofit client and LibNetObserver, delivering
 * results to an HttpCallback built on DefaultResponseHandler. A relative url resolves against the
 * client's base URL, served by the test shop server that setUp starts. A full url reaches a local
 * HttpServer that answers whatever status and body a test has put in those fields. Each call
 * clears result and runs the main looper until onSuccess or onFailed stores a bean, so tests read
 * succeeded and result right after.
 */
package com.brinotix.signc.base.http;

import com.brinotix.signc.base.model.LibBaseBean;
import com.brinotix.signc.testing.Shop;
import com.brinotix.signc.ui.activity.AboutApp;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Calls through LibRetrofitUtil's client to the stand-in (its base URL) and to a small server in
 * the test that answers a chosen status and body, observed by LibNetObserver with an HttpCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class LibRetrofitUtilTest {
    /**
     * The envelope's data as it arrives.
     */
    public static class Envelope extends LibBaseBean {
        /**
         * Left as raw JSON, so a test can read any shape of data; it stays null when the body has
         * no data field.
         */
        JsonElement data;
    }

    interface Api {
        @GET
        Observable<Envelope> get(@Url String url);
    }

    private AboutApp activity;
    private HttpServer other;
    /**
     * Volatile because the server's handler reads status and body on its own thread after the test
     * thread writes them.
     */
    private volatile int status;
    private volatile String body;
    private LibBaseBean result;
    private boolean succeeded;

    @Before
    public void setUp() throws Exception {
        Shop.server();
        activity = Robolectric.buildActivity(AboutApp.class).setup().get();
        // Port 0 lets the system pick a free port, which answer reads back from getAddress().
        other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count, since the Chinese
            // messages take more than one byte per character.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        other.start();
    }

    @After
    public void tearDown() {
        other.stop(0);
        Shop.tearDown();
    }

    private void call(String url) {
        // Cleared first so waitUntil waits for this call's callback rather than seeing the
        // previous call's bean.
        result = null;
        LibRetrofitUtil.getInstance().getRetrofit().create(Api.class).get(url)
                // Failures arrive as a plain LibBaseBean, so the callback is typed with it.
                .subscribe(new LibNetObserver<>(new HttpCallback<LibBaseBean>(new DefaultResponseHandler(activity)) {
                    @Override
                    public void onSuccess(LibBaseBean bean) {
                        succeeded = true;
                        result = bean;
                    }

                    @Override
                    public void onFailed(LibBaseBean bean) {
                        super.onFailed(bean);
                        succeeded = false;
                        result = bean;
                    }
                }));
        Shop.waitUntil(() -> result != null);
    }

    private void answer(int status, String body) {
        this.status = status;
        this.body = body;
        call("http://localhost:" + other.getAddress().getPort() + "/api");
    }

    @Test
    public void aTwoHundredBodyFromTheStandInArrivesAsDataInTheEnvelope() {
        call("esb?gn=rmss&cz=list");

        assertTrue(succeeded);
        assertEquals(200, result.getCode());
        assertEquals("OK", result.getMessage());
        assertEquals(4, ((Envelope) result).data.getAsJsonObject().getAsJsonArray("rows").size());
    }

    @Test
    public void notFoundAndNotAcceptableFailWithTheServersMessageOrAFixedOne() {
        answer(404, "{\"message\":\"商品不存在\"}");
        assertFalse(succeeded);
        assertEquals(404, result.getCode());
        assertEquals("商品不存在", Shop.lastToast());
        assertNull(((Envelope) result).data);

        // An empty JSON object carries no message, so the toast falls back to a fixed text.
        answer(406, "{}");
        assertFalse(succeeded);
        assertEquals(406, result.getCode());
        assertEquals("请求失败", Shop.lastToast());
    }

    @Test
    public void anotherErrorStatusReachesTheErrorPathAsAServerFailure() {
        answer(500, "{\"message\":\"服务器错误\"}");

        assertFalse(succeeded);
        // A 500 is reported not with its own status but with CODE_FAIL_SERVER, and the toast is
        // not the server's message.
        assertEquals(HttpConstant.CODE_FAIL_SERVER, result.getCode());
        assertEquals("没有操作权限", Shop.lastToast());
    }
}
