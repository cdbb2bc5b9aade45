/*
 * Tests the share code's webpage messages without the real share app. A dynamic proxy implements
 * IWXAPI and records the first argument of each call as a request. Each test shares once, and
 * assertSent checks the single message's page url, description, thumbnail size and thumbnail
 * width. The width tells a loaded image (64 px) from the launcher icon fallback (48 px). Native
 * graphics mode makes the thumbnail bytes decodable.
 */
package com.elsadex.amt.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import com.elsadex.amt.AppTest;
import com.elsadex.amt.utils.MMKVUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WxShareTest extends AppTest {
    private final List<SendMessageToWX.Req> sent = new CopyOnWriteArrayList<>();
    private final IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
            new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> sent.add((SendMessageToWX.Req) args[0]));

    private String img(String file) {
        MMKVUtils.INSTANCE.encode("Share_h5", "http://h5");
        // Swaps the api/method/ path for img/, so ".../api/method/" becomes ".../img/trend.png".
        return backend.url().replace("api/method/", "img/" + file);
    }

    // thumbWidth: 64 for the stand-in's images, 48 for the launcher icon
    private void assertSent(String page, String description, int thumbWidth) throws Exception {
        // The share runs off the main thread, so the test waits for the first request before
        // checking that it is the only one.
        waitFor(() -> !sent.isEmpty());
        WXMediaMessage msg = sent.get(0).message;
        assertEquals(1, sent.size());
        assertEquals("http://h5/#/" + page + "&source=share", ((WXWebpageObject) msg.mediaObject).webpageUrl);
        assertEquals(description, msg.description);
        // The thumbnail must fit in 30720 bytes, that is 30 KB.
        assertTrue(msg.thumbData.length <= 30720);
        assertEquals(thumbWidth, BitmapFactory.decodeByteArray(msg.thumbData, 0, msg.thumbData.length).getWidth());
    }

    @Test
    public void sharesATrendWithItsImage() throws Exception {
        new WxShare().shenShare(api, img("trend.png"), "连衣裙", "1");
        assertSent("dynamDetails?dynamic_id=1", "连衣裙", 64);
    }

    @Test
    public void trendImageThatFailsToLoadGivesTheLauncherIcon() throws Exception {
        // none.png fails to load, so the thumbnail falls back to the 48 px launcher icon.
        new WxShare().shenShare(api, img("none.png"), "外套", "3");
        assertSent("dynamDetails?dynamic_id=3", "外套", 48);
    }

    @Test
    public void sharesAUserPageWithTheUsersName() throws Exception {
        new WxShare().shenShareUser(api, "5", "森林女装", "休闲装", img("avatar.png"));
        assertSent("popularBusiness/business?id=5", "森林女装", 64);
    }
}
