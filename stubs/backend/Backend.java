// Stand-in for the app's backend HTTP server (the real one can't be had here), used by the tests and
// the start run. Serves the app's API (POST /api/method/<name>) and images (GET /img/<file>) from its
// own data in stubs/backend/data.json, files (GET /img/<file>, /app/<file>) from its folders, and a new
// captcha image a phone (GET /api/method/imgcode?phone=); every answer is computed from the request.
package backend;

import com.google.gson.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.*;
import okio.Buffer;

public class Backend {
    static final String DIR = "stubs/backend/";
    static final JsonPrimitive NONE = new JsonPrimitive("");
    final MockWebServer server = new MockWebServer();
    final SecureRandom rnd = new SecureRandom();
    final JsonObject data;
    final JsonArray users;
    final Map<String, String> sms = new HashMap<>();         // phone -> last SMS code
    final Map<String, String> captcha = new HashMap<>();     // phone -> code of its last captcha image
    final Map<String, String> current = new HashMap<>();     // user id -> the account's only valid token
    final Map<String, JsonObject> issued = new HashMap<>();  // every token ever issued -> its user
    final Set<String> banned = new HashSet<>();              // banned phones

    static { System.setProperty("java.awt.headless", "true"); }  // draws images with no display

    Backend() throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get(DIR + "data.json"))).getAsJsonObject();
        users = data.getAsJsonArray("users");
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("token")) { current.put(s(u, "id"), s(u, "token")); issued.put(s(u, "token"), u); }
            if (u.has("banned") && u.get("banned").getAsBoolean()) banned.add(s(u, "phone"));
        }
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return handle(r); }
        });
    }

    public static Backend start() throws IOException {
        Backend b = new Backend();
        b.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return b;
    }

    public String url() { return root() + "api/method/"; }
    public synchronized String smsCode(String phone) { return sms.get(phone); }
    public synchronized String captcha(String phone) { return captcha.get(phone); }
    public synchronized void ban(String phone) { banned.add(phone); }
    public void shutdown() throws IOException { server.shutdown(); }

    String root() { return "http://127.0.0.1:" + server.getPort() + "/"; }

    synchronized MockResponse handle(RecordedRequest r) {
        String path = String.valueOf(r.getPath()).replaceFirst("\\?.*", "");
        try {  // files, captcha images, then API calls; anything else is 404
            if ("GET".equals(r.getMethod()) && path.matches("/(img|app)/[\\w.-]+") && Files.isRegularFile(Paths.get(DIR + path)))
                return new MockResponse().setHeader("Content-Type", path.startsWith("/img/") ? "image/png" : "application/vnd.android.package-archive")
                        .setBody(new Buffer().write(Files.readAllBytes(Paths.get(DIR + path))));
            if ("GET".equals(r.getMethod()) && path.equals("/api/method/imgcode"))
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(captchaPng(r.getRequestUrl().queryParameter("phone"))));
            JsonObject out = !"POST".equals(r.getMethod()) || !path.startsWith("/api/method/") ? null
                    : call(path.substring(12), form(r.getBody().readUtf8()), r.getHeader("token"));
            if (out != null) return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(out.toString());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    JsonObject call(String name, Map<String, String> f, String token) {
        String goods = f.get("goods_id"), brand = f.get("brand_id"), kw = f.get("keyword"), phone = f.get("phone").trim();
        switch (name) {
            case "config": return ok(all(data.getAsJsonObject("config")));
            case "version": return ok(all(data.getAsJsonObject("version")));
            case "goodsClass": return ok(list("categories", o -> true, "id", "name"));
            case "activityList": return ok(list("activities", o -> true, "id", "title", "image"));
            case "banner": return ok(list("banners", o -> goods.equals(s(o, "goods_id")) && f.get("position").equals(s(o, "position")), "business_id", "image"));
            case "brandList": return ok(list("brands", o -> goods.equals(s(o, "goods_id")), "id", "name", "logo"));
            case "trendList": return ok(list("trends", o -> (goods.isEmpty() || goods.equals(s(o, "goods_id")))
                    && (brand.isEmpty() || brand.equals(s(o, "brand_id"))) && s(o, "text").contains(kw), "id", "text", "image"));
            case "advertiseList": {
                JsonArray all = list("users", o -> o.getAsJsonArray("goods_ids").contains(new JsonPrimitive(goods)), "id", "type", "name", "avatar", "description"), page = new JsonArray();
                int p = f.get("page").matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(f.get("page"))) : 1;  // 28 a page
                for (int i = 28 * (p - 1); i < Math.min(28 * p, all.size()); i++) page.add(all.get(i));
                return ok(page);
            }
            case "userDetail": {
                JsonObject u = find("id", f.get("id"));
                return u == null ? no(0, "用户不存在") : ok(pick(u, "id", "type", "name", "avatar", "description"));
            }
            case "sendSms": {
                if (phone.isEmpty()) return no(0, "请输入手机号");
                String want = captcha.remove(phone);  // a code serves one try
                if (want == null || !want.equalsIgnoreCase(f.get("imgcode"))) return no(0, "图形验证码错误");
                sms.put(phone, String.valueOf(100000 + rnd.nextInt(900000)));
                System.out.println("SMS to " + phone + ": " + sms.get(phone));
                return ok(NONE);
            }
            case "login": {
                if (f.get("code").isEmpty() || !f.get("code").trim().equals(sms.get(phone))) return no(0, "验证码错误");
                if (banned.contains(phone)) return no(403, "账号已被封禁");
                sms.remove(phone);
                JsonObject u = find("phone", phone);
                if (u == null) users.add(u = register(phone));
                String t = UUID.randomUUID().toString().replace("-", "");
                current.put(s(u, "id"), t);
                issued.put(t, u);
                return ok(session(u));
            }
            case "checkLogin": case "messageNum": case "imAccount": {
                JsonObject u = token == null ? null : issued.get(token);
                if (u != null && banned.contains(s(u, "phone"))) return no(403, "账号已被封禁");
                if (u == null || !token.equals(current.get(s(u, "id")))) return no(401, "您的帐号在另一设备登录");
                if (name.equals("checkLogin")) return ok(session(u));
                if (name.equals("imAccount")) return ok(all(u.getAsJsonObject("im")));
                int n = list("messages", m -> s(m, "to_user_id").equals(s(u, "id")) && !m.get("read").getAsBoolean()).size();
                return ok(obj("is_read_count", "" + n));
            }
            default: return null;
        }
    }

    /** Draws a new four-character code for the phone, which replaces its last one. */
    byte[] captchaPng(String phone) throws IOException {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", code = "";
        while (code.length() < 4) code += chars.charAt(rnd.nextInt(chars.length()));
        captcha.put(String.valueOf(phone).trim(), code);
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE8F0FE));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x1463FB));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
        g.drawString(code, 16, 35);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    JsonObject register(String phone) {
        int id = 1;  // next free id
        for (JsonElement e : users) id = Math.max(id, 1 + Integer.parseInt(s(e.getAsJsonObject(), "id")));
        return obj("id", "" + id, "phone", phone, "type", 1, "name", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", "img/avatar.png", "description", "", "goods_ids", new JsonArray(), "im", obj("username", "im_u" + id, "password", UUID.randomUUID().toString().substring(0, 8)));
    }

    JsonObject session(JsonObject u) {
        return obj("userId", u.get("id"), "type", u.get("type"), "token", current.get(s(u, "id")), "phone", u.get("phone"), "name", u.get("name"));
    }

    JsonObject find(String key, String value) {
        for (JsonElement e : users) if (value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    JsonArray list(String key, Predicate<JsonObject> p, String... fields) {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) if (p.test(e.getAsJsonObject())) a.add(pick(e.getAsJsonObject(), fields));
        return a;
    }

    JsonObject pick(JsonObject o, String... fields) {
        JsonObject r = new JsonObject();
        for (String k : fields)  // file paths in the data ("img/a.png") become URLs on this server
            r.add(k, s(o, k).matches("(img|app)/[\\w.-]+") ? new JsonPrimitive(root() + s(o, k)) : o.has(k) ? o.get(k) : NONE);
        return r;
    }

    JsonObject all(JsonObject o) { return pick(o, o.keySet().toArray(new String[0])); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static JsonObject ok(JsonElement d) { return res(1, "成功", d); }
    static JsonObject no(int code, String msg) { return res(code, msg, JsonNull.INSTANCE); }  // no data: "" would not parse as the app's beans
    static JsonObject res(int code, String msg, JsonElement d) { return obj("code", code, "msg", msg, "data", d); }
    static String s(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : ""; }

    /** Form-encoded body; absent fields read as "". */
    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>() {
            @Override public String get(Object k) { return getOrDefault(k, ""); }
        };
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
        return m;
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}
