package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's CookieStore (RxHttp is not served): a CookieJar that keeps the cookies it
 * is given in a file, one per line, as "url cookie".
 */
public class CookieStore implements CookieJar {

    private final File file;

    /**
     * Every call rereads and rewrites the file with no cookies held in memory, whereas RxHttp's
     * store can also keep them in memory.
     */
    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = read();
        for (Cookie cookie : cookies) {
            lines.removeIf(line -> {
                Cookie old = parse(line);
                return old == null || old.name().equals(cookie.name()) && old.domain().equals(cookie.domain());
            });
            lines.add(url + " " + cookie);
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String line : read()) {
            Cookie cookie = parse(line);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private static Cookie parse(String line) {
        String[] parts = line.split(" ", 2);
        return parts.length < 2 ? null : Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
    }

    private List<String> read() {
        try {
            return file.exists() ? new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
